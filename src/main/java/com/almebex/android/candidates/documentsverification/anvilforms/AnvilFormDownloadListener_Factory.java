/*
 * Builds AnvilFormDownloadListener objects from three dependencies: Android's DownloadManager, an
 * ExtractFilenameFromContentDisposition and a Time. The providers are stored at construction, and
 * each get resolves all three and passes them, in that order, to the listener constructor.
 */
package com.almebex.android.candidates.documentsverification.anvilforms;

import android.app.DownloadManager;

import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnvilFormDownloadListener_Factory implements Factory<AnvilFormDownloadListener> {
  private final Provider<DownloadManager> downloadManagerProvider;

  /**
   * Resolved from its provider on each get, like the other two. A new listener may therefore
   * receive a new extractor if the provider makes one each time.
   */
  private final Provider<ExtractFilenameFromContentDisposition> extractFilenameFromContentDispositionProvider;

  private final Provider<Time> timeProvider;

  public AnvilFormDownloadListener_Factory(Provider<DownloadManager> downloadManagerProvider,
      Provider<ExtractFilenameFromContentDisposition> extractFilenameFromContentDispositionProvider,
      Provider<Time> timeProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.extractFilenameFromContentDispositionProvider = extractFilenameFromContentDispositionProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Builds a new listener on every call, and this factory does no caching itself.
   */
  @Override
  public AnvilFormDownloadListener get() {
    return newInstance(downloadManagerProvider.get(), extractFilenameFromContentDispositionProvider.get(), timeProvider.get());
  }

  public static AnvilFormDownloadListener_Factory create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ExtractFilenameFromContentDisposition> extractFilenameFromContentDispositionProvider,
      Provider<Time> timeProvider) {
    return new AnvilFormDownloadListener_Factory(downloadManagerProvider, extractFilenameFromContentDispositionProvider, timeProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a listener without any providers.
   */
  public static AnvilFormDownloadListener newInstance(DownloadManager downloadManager,
      ExtractFilenameFromContentDisposition extractFilenameFromContentDisposition, Time time) {
    return new AnvilFormDownloadListener(downloadManager, extractFilenameFromContentDisposition, time);
  }
}
