/*
 * Reports a GenericIssueInfo by passing its category and entity id to the data source, leaving
 * threading and error mapping to the base class.
 */
package com.almebex.android.domain.common.interactor.issue;

import com.almebex.android.domain.common.datasource.ReportIssueDataSource;
import com.almebex.android.domain.common.executor.PostExecutionThread;
import com.almebex.android.domain.common.executor.ThreadExecutor;

import javax.inject.Inject;

public class ReportGenericIssueInteractor extends ReportIssueInteractor<GenericIssueInfo, Boolean> {

    @Inject
    public ReportGenericIssueInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReportIssueDataSource reportIssueDataSource) {
        super(threadExecutor, postExecutionThread, reportIssueDataSource);
    }

    @Override
    public Boolean reportIssue(GenericIssueInfo issue) throws Exception {
        // Any exception from the data source goes up to the base run method and becomes an error
        // callback; reaching the return means success.
        getDataSource().reportGenericIssue(issue.getSupportCategory(), issue.getEntityId());
        return true;
    }
}
