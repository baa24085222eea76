/*
 * Builds ReportIssueApiDataSource instances for Dagger by asking the held provider for a
 * ReportIssueApiClient on every get() call and passing it to the constructor. The static create
 * method only wraps a provider. newInstance skips the provider and constructs directly from a
 * client, which is also the path get() takes.
 */
package com.almebex.android.data.common.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportIssueApiDataSource_Factory implements Factory<ReportIssueApiDataSource> {
  private final Provider<ReportIssueApiClient> reportIssueApiClientProvider;

  public ReportIssueApiDataSource_Factory(
      Provider<ReportIssueApiClient> reportIssueApiClientProvider) {
    this.reportIssueApiClientProvider = reportIssueApiClientProvider;
  }

  @Override
  public ReportIssueApiDataSource get() {
    return newInstance(reportIssueApiClientProvider.get());
  }

  public static ReportIssueApiDataSource_Factory create(
      Provider<ReportIssueApiClient> reportIssueApiClientProvider) {
    return new ReportIssueApiDataSource_Factory(reportIssueApiClientProvider);
  }

  public static ReportIssueApiDataSource newInstance(ReportIssueApiClient reportIssueApiClient) {
    return new ReportIssueApiDataSource(reportIssueApiClient);
  }
}
