/*
 * Interactor that reports a generic issue through the data source on the executor thread and
 * yields true when the call returns.
 */
package com.almebex.issue.interactor

import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor
import com.almebex.issue.datasource.api.ReportIssueDataSource
import com.almebex.issue.model.GenericIssueInfo
import javax.inject.Inject

class ReportGenericIssueInteractor @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val reportIssueDataSource: ReportIssueDataSource
) :
    ReportIssueInteractor<GenericIssueInfo, Boolean>(threadExecutor, postExecutionThread) {

    @Throws(Exception::class)
    override fun reportIssue(issue: GenericIssueInfo): Boolean {
        reportIssueDataSource.reportGenericIssue(issue.supportCategory, issue.entityId)
        // The value is always true, because a failure is thrown instead and the base run() routes
        // it to an error callback.
        return true
    }
}
