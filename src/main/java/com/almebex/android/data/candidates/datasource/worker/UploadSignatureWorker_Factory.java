/*
 * Creates UploadSignatureWorker objects by joining the caller's Context and WorkerParameters with
 * an UploadImageInteractor from the graph. It uses the same interactor type as the data collection
 * image worker factory, but takes no compressor or tracker. UploadSignatureWorker_Factory_Impl
 * turns it into an UploadSignatureWorker.Factory.
 */
package com.almebex.android.data.candidates.datasource.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.almebex.android.domain.common.interactor.datacollection.UploadImageInteractor;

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
public final class UploadSignatureWorker_Factory {
  private final Provider<UploadImageInteractor> interactorProvider;

  public UploadSignatureWorker_Factory(Provider<UploadImageInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public UploadSignatureWorker get(Context appContext, WorkerParameters workerParams) {
    // The interactor provider is consulted on each call, so each worker gets whatever that binding
    // yields at that moment.
    return newInstance(appContext, workerParams, interactorProvider.get());
  }

  public static UploadSignatureWorker_Factory create(
      Provider<UploadImageInteractor> interactorProvider) {
    return new UploadSignatureWorker_Factory(interactorProvider);
  }

  public static UploadSignatureWorker newInstance(Context appContext, WorkerParameters workerParams,
      UploadImageInteractor interactor) {
    return new UploadSignatureWorker(appContext, workerParams, interactor);
  }
}
