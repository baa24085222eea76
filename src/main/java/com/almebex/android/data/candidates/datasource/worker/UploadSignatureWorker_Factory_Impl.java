/*
 * Implements UploadSignatureWorker.Factory on top of UploadSignatureWorker_Factory, passing the
 * Context and WorkerParameters through unchanged and letting the delegate supply the
 * UploadImageInteractor.
 */
package com.almebex.android.data.candidates.datasource.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadSignatureWorker_Factory_Impl implements UploadSignatureWorker.Factory {
  private final UploadSignatureWorker_Factory delegateFactory;

  public UploadSignatureWorker_Factory_Impl(UploadSignatureWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadSignatureWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * The graph uses this to register the adapter; InstanceFactory makes the provider return the one
   * object created here on every request.
   */
  public static Provider<UploadSignatureWorker.Factory> create(
      UploadSignatureWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadSignatureWorker_Factory_Impl(delegateFactory));
  }
}
