/*
 * Fetches a job opening's schedule page and pairs its request URL with the raw body text, for
 * display in a web view.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview

import com.almebex.android.domain.candidates.model.process.scheludeinterview.ScheduleInterviewApi
import com.almebex.android.domain.common.interactor.webview.UrlContent
import com.almebex.network.retrofit.body
import javax.inject.Inject

class ScheduleInterviewApiImpl @Inject constructor(private val endpoint: ScheduleInterviewEndpoint) : ScheduleInterviewApi {

    override fun getScheduleInterviewWebViewContent(jobOpeningId: String): UrlContent {
        val response = endpoint.getScheduleInterviewWebViewContent(jobOpeningId)

        // The URL is taken from the Call's own request, which is the resolved path. string() reads
        // the whole body into memory.
        return UrlContent(
            response.request().url.toString(),
            response.body().string()
        )
    }

}
