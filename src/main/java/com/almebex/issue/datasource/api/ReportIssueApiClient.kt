/*
 * Contract for sending a report request, where implementations signal failure by throwing.
 */
package com.almebex.issue.datasource.api

import com.almebex.issue.data.api.model.ReportIssueRequest

interface ReportIssueApiClient {

    @Throws(Exception::class)
    fun reportIssue(reportIssueRequest: ReportIssueRequest)
}
