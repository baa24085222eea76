/*
 * Makes ReportIssueApiDataSource the ReportIssueDataSource across AppScope, so callers that depend
 * on the interface get the API-backed source.
 */
package com.almebex.issue.datasource.api

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = ReportIssueApiDataSource::class, rank = Int.MIN_VALUE)
@Module
public interface ReportIssueApiDataSource_ReportIssueDataSource_AppScope_BindingModule_d93e38cd {
  /**
   * Dagger resolves the real parameter from its own binding, so ReportIssueApiDataSource needs an
   * injectable constructor or provider.
   */
  @Binds
  public fun bindReportIssueDataSource(real: ReportIssueApiDataSource): ReportIssueDataSource
}
