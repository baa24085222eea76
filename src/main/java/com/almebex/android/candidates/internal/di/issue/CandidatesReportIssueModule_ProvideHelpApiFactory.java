/*
 * Supplies a ReportIssueApiClient to the dependency graph. It takes a
 * CandidatesReportIssueApiClient from its provider and passes it through the module's
 * provideHelpApi. The static create and provideHelpApi methods let callers build the factory or
 * get the value without holding an instance. Both routes end in the same null check.
 */
package com.almebex.android.candidates.internal.di.issue;

import com.almebex.android.data.candidates.datasource.api.retrofit.issue.CandidatesReportIssueApiClient;
import com.almebex.android.data.common.datasource.api.ReportIssueApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidatesReportIssueModule_ProvideHelpApiFactory implements Factory<ReportIssueApiClient> {
  private final CandidatesReportIssueModule module;

  // This is consulted on every get(), so the factory itself stores no client.
  private final Provider<CandidatesReportIssueApiClient> candidatesReportIssueApiClientProvider;

  public CandidatesReportIssueModule_ProvideHelpApiFactory(CandidatesReportIssueModule module,
      Provider<CandidatesReportIssueApiClient> candidatesReportIssueApiClientProvider) {
    this.module = module;
    this.candidatesReportIssueApiClientProvider = candidatesReportIssueApiClientProvider;
  }

  @Override
  public ReportIssueApiClient get() {
    // The provider is asked again on each call and nothing is cached here, so any reuse of one
    // instance comes from the provider.
    return provideHelpApi(module, candidatesReportIssueApiClientProvider.get());
  }

  public static CandidatesReportIssueModule_ProvideHelpApiFactory create(
      CandidatesReportIssueModule module,
      Provider<CandidatesReportIssueApiClient> candidatesReportIssueApiClientProvider) {
    return new CandidatesReportIssueModule_ProvideHelpApiFactory(module, candidatesReportIssueApiClientProvider);
  }

  public static ReportIssueApiClient provideHelpApi(CandidatesReportIssueModule instance,
      CandidatesReportIssueApiClient apiClient) {
    // checkNotNullFromProvides throws if the module method returns null, so a null client never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpApi(apiClient));
  }
}
