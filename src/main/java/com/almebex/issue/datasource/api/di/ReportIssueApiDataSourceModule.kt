/*
 * Dagger binding that supplies ReportIssueApiDataSource wherever a ReportIssueDataSource is
 * injected.
 */
package com.almebex.issue.datasource.api.di

import com.almebex.issue.datasource.api.ReportIssueApiDataSource
import com.almebex.issue.datasource.api.ReportIssueDataSource
import dagger.Binds
import dagger.Module

@Module
interface ReportIssueApiDataSourceModule {

    @Binds
    fun provideReportIssueApiDataSource(impl: ReportIssueApiDataSource): ReportIssueDataSource
}
