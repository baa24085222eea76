/*
 * Bridges UploadDataCollectionImageWorker_Factory to the UploadDataCollectionImageWorker.Factory
 * interface. It forwards the Context and WorkerParameters so the delegate can add the compressor,
 * tracker and interactor.
 */
package com.almebex.android.data.candidates.datasource.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadDataCollectionImageWorker_Factory_Impl implements UploadDataCollectionImageWorker.Factory {
  private final UploadDataCollectionImageWorker_Factory delegateFactory;

  public UploadDataCollectionImageWorker_Factory_Impl(
      UploadDataCollectionImageWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadDataCollectionImageWorker create(Context appContext, WorkerParameters workerParams) {
    // No extra logic sits here; every dependency lookup happens inside the delegate's get.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Returns a provider fixed to one adapter instance, so repeated lookups share that adapter.
   */
  public static Provider<UploadDataCollectionImageWorker.Factory> create(
      UploadDataCollectionImageWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadDataCollectionImageWorker_Factory_Impl(delegateFactory));
  }
}
