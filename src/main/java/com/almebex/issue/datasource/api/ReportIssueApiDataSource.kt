/*
 * Turns a domain support category and an entity id into a ReportIssueRequest and passes it to the
 * API client.
 */
package com.almebex.issue.datasource.api

import com.almebex.issue.data.api.model.ReportIssueRequest
import com.almebex.issue.datasource.api.mapper.SupportCategoryMapper
import com.almebex.issue.model.SupportCategory
import javax.inject.Inject

class ReportIssueApiDataSource @Inject constructor(private val reportIssueApiClient: ReportIssueApiClient) :
    ReportIssueDataSource {

    private val supportCategoryMapper = SupportCategoryMapper()

    override fun reportGenericIssue(supportCategory: SupportCategory, entityId: Long) {
        // Any exception from the client propagates unchanged to the caller.
        reportIssueApiClient.reportIssue(
            ReportIssueRequest(supportCategoryMapper.map(supportCategory).intValue(), entityId)
        )
    }
}
