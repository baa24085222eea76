/*
 * Supplies a ReportIssueDataSource to the dependency graph. It fetches a ReportIssueApiDataSource
 * from its provider and hands it to the module's provideHelpDataSource. A static helper performs
 * the same step for callers that already hold a module and a data source. Every result passes a
 * not-null check before it is returned.
 */
package com.almebex.android.candidates.internal.di.issue;

import com.almebex.android.data.common.datasource.api.ReportIssueApiDataSource;
import com.almebex.android.domain.common.datasource.ReportIssueDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidatesReportIssueModule_ProvideHelpDataSourceFactory implements Factory<ReportIssueDataSource> {
  private final CandidatesReportIssueModule module;

  // The provider is read on each get() and its result is never stored here.
  private final Provider<ReportIssueApiDataSource> helpApiDataSourceProvider;

  public CandidatesReportIssueModule_ProvideHelpDataSourceFactory(
      CandidatesReportIssueModule module,
      Provider<ReportIssueApiDataSource> helpApiDataSourceProvider) {
    this.module = module;
    this.helpApiDataSourceProvider = helpApiDataSourceProvider;
  }

  @Override
  public ReportIssueDataSource get() {
    // The provider is asked again on each call, so this factory adds no caching of its own.
    return provideHelpDataSource(module, helpApiDataSourceProvider.get());
  }

  public static CandidatesReportIssueModule_ProvideHelpDataSourceFactory create(
      CandidatesReportIssueModule module,
      Provider<ReportIssueApiDataSource> helpApiDataSourceProvider) {
    return new CandidatesReportIssueModule_ProvideHelpDataSourceFactory(module, helpApiDataSourceProvider);
  }

  public static ReportIssueDataSource provideHelpDataSource(CandidatesReportIssueModule instance,
      ReportIssueApiDataSource helpApiDataSource) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpDataSource(helpApiDataSource));
  }
}
