/*
 * Dagger factory that creates a DownloadDocument around a DownloadRepository, asking the
 * repository provider for a value each time get is called.
 */
package com.almebex.android.domain.common.interactor.download;

import com.almebex.android.domain.common.repository.DownloadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadDocument_Factory implements Factory<DownloadDocument> {
  // Held as a provider so the repository is not resolved until an interactor is actually
  // requested.
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  public DownloadDocument_Factory(Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DownloadDocument get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  public static DownloadDocument_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new DownloadDocument_Factory(downloadRepositoryProvider);
  }

  // Builds the interactor from an existing repository without going through the provider.
  public static DownloadDocument newInstance(DownloadRepository downloadRepository) {
    return new DownloadDocument(downloadRepository);
  }
}
