/*
 * Binds the candidates report-issue API client and the API-backed report-issue data source to
 * their shared interfaces. Code that asks for the abstract types gets these concrete instances
 * back unchanged.
 */
package com.almebex.android.candidates.internal.di.issue;

import com.almebex.android.data.candidates.datasource.api.retrofit.issue.CandidatesReportIssueApiClient;
import com.almebex.android.data.common.datasource.api.ReportIssueApiClient;
import com.almebex.android.data.common.datasource.api.ReportIssueApiDataSource;
import com.almebex.android.domain.common.datasource.ReportIssueDataSource;

import dagger.Module;
import dagger.Provides;

@Module
public class CandidatesReportIssueModule {

    @Provides
    public ReportIssueApiClient provideHelpApi(CandidatesReportIssueApiClient apiClient) {
        // The client is returned as is; the module only widens its type to ReportIssueApiClient.
        return apiClient;
    }

    @Provides
    public ReportIssueDataSource provideHelpDataSource(ReportIssueApiDataSource dataSource) {
        return dataSource;
    }

}
