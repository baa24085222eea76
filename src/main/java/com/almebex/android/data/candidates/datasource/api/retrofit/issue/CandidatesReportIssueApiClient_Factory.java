/*
 * Dagger factory for CandidatesReportIssueApiClient. It keeps a provider of the
 * ReportIssueEndpoint and, on each get(), resolves that endpoint and passes it to the static
 * newInstance constructor call.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.issue;

import com.almebex.android.data.common.datasource.api.retrofit.issue.ReportIssueEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidatesReportIssueApiClient_Factory implements Factory<CandidatesReportIssueApiClient> {
  private final Provider<ReportIssueEndpoint> endpointProvider;

  public CandidatesReportIssueApiClient_Factory(Provider<ReportIssueEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public CandidatesReportIssueApiClient get() {
    // A new client is built on every call; this factory keeps no instance of its own.
    return newInstance(endpointProvider.get());
  }

  public static CandidatesReportIssueApiClient_Factory create(
      Provider<ReportIssueEndpoint> endpointProvider) {
    return new CandidatesReportIssueApiClient_Factory(endpointProvider);
  }

  // Static entry point that needs no provider. get() also routes through it, so construction
  // happens in one place.
  public static CandidatesReportIssueApiClient newInstance(ReportIssueEndpoint endpoint) {
    return new CandidatesReportIssueApiClient(endpoint);
  }
}
