/*
 * Implements UploadAvatarWorker.Factory by forwarding each create call to the wrapped
 * UploadAvatarWorker_Factory, which adds the UploadAvatarInteractor.
 */
package com.almebex.android.data.candidates.datasource.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadAvatarWorker_Factory_Impl implements UploadAvatarWorker.Factory {
  private final UploadAvatarWorker_Factory delegateFactory;

  public UploadAvatarWorker_Factory_Impl(UploadAvatarWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadAvatarWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * This static create shares its name with the instance method, but it takes the delegate and
   * returns a provider that always yields the single adapter built here.
   */
  public static Provider<UploadAvatarWorker.Factory> create(
      UploadAvatarWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UploadAvatarWorker_Factory_Impl(delegateFactory));
  }
}
