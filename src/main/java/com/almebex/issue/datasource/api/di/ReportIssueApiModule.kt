/*
 * Dagger module that supplies CandidatesReportIssueApiClient as the ReportIssueApiClient
 * implementation.
 */
package com.almebex.issue.datasource.api.di

import com.almebex.issue.data.api.CandidatesReportIssueApiClient
import com.almebex.issue.datasource.api.ReportIssueApiClient
import dagger.Binds
import dagger.Module

@Module(includes = [ReportIssueApiModule.InternalBindings::class])
object ReportIssueApiModule {

    @Module
    interface InternalBindings {

        @Binds
        fun providesReportIssueApiClient(impl: CandidatesReportIssueApiClient): ReportIssueApiClient
    }
}
