/*
 * Domain-facing contract for reporting an issue about an entity under a support category.
 */
package com.almebex.issue.datasource.api

import com.almebex.issue.model.SupportCategory

interface ReportIssueDataSource {

    fun reportGenericIssue(supportCategory: SupportCategory, entityId: Long)
}
