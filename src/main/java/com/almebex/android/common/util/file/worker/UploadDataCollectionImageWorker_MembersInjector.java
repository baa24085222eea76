/*
 * Fills the injected fields of an UploadDataCollectionImageWorker after it has been constructed.
 * injectMembers first sets the inherited factory field through the static helper of
 * UploadFileWorker_MembersInjector, so the parent's field is written in one place. It then sets
 * the compressor and the log tracker that the subclass declares. Each call pulls new values from
 * the three providers, and the worker's fields stay unset until injectMembers runs.
 */
package com.almebex.android.common.util.file.worker;

import com.almebex.android.common.util.image.ImageCompressor;
import com.almebex.android.domain.common.interactor.upload.UploadFileFactory;
import com.almebex.android.tracking.LogTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadDataCollectionImageWorker_MembersInjector implements MembersInjector<UploadDataCollectionImageWorker> {
  private final Provider<UploadFileFactory> factoryProvider;

  private final Provider<ImageCompressor> compressorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public UploadDataCollectionImageWorker_MembersInjector(Provider<UploadFileFactory> factoryProvider,
      Provider<ImageCompressor> compressorProvider, Provider<LogTracker> logTrackerProvider) {
    this.factoryProvider = factoryProvider;
    this.compressorProvider = compressorProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  public static MembersInjector<UploadDataCollectionImageWorker> create(
      Provider<UploadFileFactory> factoryProvider, Provider<ImageCompressor> compressorProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new UploadDataCollectionImageWorker_MembersInjector(factoryProvider, compressorProvider, logTrackerProvider);
  }

  @Override
  public void injectMembers(UploadDataCollectionImageWorker instance) {
    // The factory field belongs to UploadFileWorker, so it is written through that class's
    // injector instead of a local helper.
    UploadFileWorker_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectCompressor(instance, compressorProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the compressor field must be reachable from this package rather
   * than private.
   */
  @InjectedFieldSignature("com.almebex.android.common.util.file.worker.UploadDataCollectionImageWorker.compressor")
  public static void injectCompressor(UploadDataCollectionImageWorker instance,
      ImageCompressor compressor) {
    instance.compressor = compressor;
  }

  @InjectedFieldSignature("com.almebex.android.common.util.file.worker.UploadDataCollectionImageWorker.logTracker")
  public static void injectLogTracker(UploadDataCollectionImageWorker instance,
      LogTracker logTracker) {
    instance.logTracker = logTracker;
  }
}
