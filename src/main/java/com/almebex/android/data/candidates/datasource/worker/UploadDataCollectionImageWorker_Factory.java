/*
 * Assembles UploadDataCollectionImageWorker objects from the caller's Context and WorkerParameters
 * plus three graph dependencies: an ImageCompressor, a LogTracker and an UploadImageInteractor.
 * Each dependency sits behind its own provider and is resolved on every get, and then all five
 * values go to the constructor through newInstance. UploadDataCollectionImageWorker_Factory_Impl
 * wraps this class to expose UploadDataCollectionImageWorker.Factory.
 */
package com.almebex.android.data.candidates.datasource.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.almebex.android.data.common.util.image.ImageCompressor;
import com.almebex.android.domain.common.interactor.datacollection.UploadImageInteractor;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadDataCollectionImageWorker_Factory {
  private final Provider<ImageCompressor> compressorProvider;

  private final Provider<LogTracker> logTrackerProvider;

  private final Provider<UploadImageInteractor> interactorProvider;

  // The parameter order here, in create and in newInstance must match the worker constructor:
  // compressor, then log tracker, then interactor.
  public UploadDataCollectionImageWorker_Factory(Provider<ImageCompressor> compressorProvider,
      Provider<LogTracker> logTrackerProvider,
      Provider<UploadImageInteractor> interactorProvider) {
    this.compressorProvider = compressorProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.interactorProvider = interactorProvider;
  }

  public UploadDataCollectionImageWorker get(Context appContext, WorkerParameters workerParams) {
    // Java evaluates the arguments left to right, so the compressor provider is read first; if any
    // provider fails, no worker is built.
    return newInstance(appContext, workerParams, compressorProvider.get(), logTrackerProvider.get(), interactorProvider.get());
  }

  public static UploadDataCollectionImageWorker_Factory create(
      Provider<ImageCompressor> compressorProvider, Provider<LogTracker> logTrackerProvider,
      Provider<UploadImageInteractor> interactorProvider) {
    return new UploadDataCollectionImageWorker_Factory(compressorProvider, logTrackerProvider, interactorProvider);
  }

  public static UploadDataCollectionImageWorker newInstance(Context appContext,
      WorkerParameters workerParams, ImageCompressor compressor, LogTracker logTracker,
      UploadImageInteractor interactor) {
    return new UploadDataCollectionImageWorker(appContext, workerParams, compressor, logTracker, interactor);
  }
}
