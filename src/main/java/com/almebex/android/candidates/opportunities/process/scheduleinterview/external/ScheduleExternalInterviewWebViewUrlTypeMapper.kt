/*
 * Classifies each URL the schedule web view loads: the exact close address ends the flow, URLs
 * under one fixed HTTPS prefix load in place, and any other URL is treated as external.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external

import com.almebex.android.common.webview.base.BaseWebViewClient
import com.almebex.android.common.webview.base.UrlTypeMapper

private const val URL_CLOSE = "jt://candidates/close"

class ScheduleExternalInterviewWebViewUrlTypeMapper : UrlTypeMapper() {
    override fun mapUrlToUrlType(url: String): BaseWebViewClient.UrlType {
        return when {
            url == URL_CLOSE -> BaseWebViewClient.UrlType.CLOSE
            url.startsWith("https://careers.example") -> BaseWebViewClient.UrlType.NORMAL
            else -> BaseWebViewClient.UrlType.EXTERNAL
        }
    }
}
