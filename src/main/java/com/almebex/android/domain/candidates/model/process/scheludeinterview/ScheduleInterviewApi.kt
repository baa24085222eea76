/*
 * Fetches web view content for scheduling an interview on a job opening, declared as throwing any
 * exception.
 */
package com.almebex.android.domain.candidates.model.process.scheludeinterview

import com.almebex.android.domain.common.interactor.webview.UrlContent

interface ScheduleInterviewApi {

    @Throws(Exception::class)
    fun getScheduleInterviewWebViewContent(jobOpeningId: String) : UrlContent

}
