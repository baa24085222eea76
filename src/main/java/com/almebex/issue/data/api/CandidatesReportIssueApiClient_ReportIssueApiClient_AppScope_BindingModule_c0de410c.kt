/*
 * Binds CandidatesReportIssueApiClient as the ReportIssueApiClient used in the app-wide AppScope
 * Dagger graph, so anything that injects the interface receives that class.
 */
package com.almebex.issue.data.api

import com.almebex.core.di.scope.AppScope
import com.almebex.issue.datasource.api.ReportIssueApiClient
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = CandidatesReportIssueApiClient::class, rank = Int.MIN_VALUE)
@Module
public interface CandidatesReportIssueApiClient_ReportIssueApiClient_AppScope_BindingModule_c0de410c {
  /**
   * The method has no body because Dagger supplies the real argument from its own binding, so
   * CandidatesReportIssueApiClient must itself be constructible by the graph.
   */
  @Binds
  public fun bindReportIssueApiClient(real: CandidatesReportIssueApiClient): ReportIssueApiClient
}
