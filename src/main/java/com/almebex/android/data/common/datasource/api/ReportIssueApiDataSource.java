/*
 * Sends a generic issue report for a job application. It turns the domain support category into
 * its integer form, builds a request from that value and the application id, and hands the request
 * to the injected API client. Any exception the client throws passes to the caller unchanged.
 */
package com.almebex.android.data.common.datasource.api;

import com.almebex.android.data.common.datasource.api.retrofit.issue.mapper.SupportCategoryMapper;
import com.almebex.android.data.common.datasource.api.retrofit.issue.request.ReportIssueRequest;
import com.almebex.android.domain.common.datasource.ReportIssueDataSource;
import com.almebex.android.domain.common.interactor.issue.SupportCategory;

import javax.inject.Inject;

/**
 * Data Source version to report issues using the
 * Job&amp;Talent API.
 */
public class ReportIssueApiDataSource implements ReportIssueDataSource {

    private final ReportIssueApiClient reportIssueApiClient;
    private final SupportCategoryMapper supportCategoryMapper;

    @Inject
    public ReportIssueApiDataSource(ReportIssueApiClient reportIssueApiClient) {
        this.reportIssueApiClient = reportIssueApiClient;
        // The category mapper is created here rather than injected, so only the API client comes
        // from the graph.
        this.supportCategoryMapper = new SupportCategoryMapper();
    }

    @Override
    public void reportGenericIssue(SupportCategory supportCategory, long jobApplicationId) throws Exception {
        reportIssueApiClient.reportIssue(
                new ReportIssueRequest(
                        supportCategoryMapper.map(supportCategory).intValue(),
                        jobApplicationId
                )
        );
    }
}
