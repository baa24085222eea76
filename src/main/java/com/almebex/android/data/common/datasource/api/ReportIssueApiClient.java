package com.almebex.android.data.common.datasource.api;

import com.almebex.android.data.common.datasource.api.retrofit.issue.request.ReportIssueRequest;

/**
 * Api interface that calls api methods required to
 * report an issue.
 */
public interface ReportIssueApiClient {
    /**
     * Declared to throw any Exception, so callers must handle or propagate failures.
     */
    void reportIssue(ReportIssueRequest reportIssueRequest) throws Exception;
}
