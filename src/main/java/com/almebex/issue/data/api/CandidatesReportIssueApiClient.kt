/*
 * Implements ReportIssueApiClient by running the Retrofit call synchronously on the calling
 * thread.
 */
package com.almebex.issue.data.api

import com.almebex.issue.data.api.model.ReportIssueRequest
import com.almebex.issue.datasource.api.ReportIssueApiClient
import javax.inject.Inject

class CandidatesReportIssueApiClient @Inject constructor(private val endpoint: ReportIssueEndpoint) : ReportIssueApiClient {

    @Throws(Exception::class)
    override fun reportIssue(reportIssueRequest: ReportIssueRequest) {
        // The response is discarded, so callers learn of failure only through a thrown exception.
        endpoint.reportIssue(reportIssueRequest).execute()
    }
}
