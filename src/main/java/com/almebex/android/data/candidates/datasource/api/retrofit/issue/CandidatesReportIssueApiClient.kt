/*
 * Sends issue reports to the backend by passing the request straight to the injected
 * ReportIssueEndpoint and running the call synchronously.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.issue

import com.almebex.android.data.common.datasource.api.ReportIssueApiClient
import com.almebex.android.data.common.datasource.api.retrofit.issue.ReportIssueEndpoint
import com.almebex.android.data.common.datasource.api.retrofit.issue.request.ReportIssueRequest
import javax.inject.Inject

internal class CandidatesReportIssueApiClient @Inject constructor(
    private val endpoint: ReportIssueEndpoint
) : ReportIssueApiClient {

    override fun reportIssue(reportIssueRequest: ReportIssueRequest) {
        // execute() blocks until the request finishes and throws IOException on network failure;
        // the returned Response is not read.
        endpoint.reportIssue(reportIssueRequest).execute()
    }
}
