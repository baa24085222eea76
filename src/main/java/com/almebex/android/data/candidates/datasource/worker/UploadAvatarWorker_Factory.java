/*
 * Builds UploadAvatarWorker objects by combining the caller's Context and WorkerParameters with an
 * UploadAvatarInteractor taken from the graph's provider. The static create wraps the provider,
 * get assembles one worker per call, and newInstance runs the constructor.
 * UploadAvatarWorker_Factory_Impl exposes all of this through UploadAvatarWorker.Factory.
 */
package com.almebex.android.data.candidates.datasource.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.almebex.android.domain.candidates.interactor.upload.UploadAvatarInteractor;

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
public final class UploadAvatarWorker_Factory {
  // Only the interactor is supplied by the graph; the two runtime worker arguments cannot come
  // from a provider, so they arrive through get.
  private final Provider<UploadAvatarInteractor> interactorProvider;

  public UploadAvatarWorker_Factory(Provider<UploadAvatarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public UploadAvatarWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, interactorProvider.get());
  }

  public static UploadAvatarWorker_Factory create(
      Provider<UploadAvatarInteractor> interactorProvider) {
    return new UploadAvatarWorker_Factory(interactorProvider);
  }

  public static UploadAvatarWorker newInstance(Context appContext, WorkerParameters workerParams,
      UploadAvatarInteractor interactor) {
    return new UploadAvatarWorker(appContext, workerParams, interactor);
  }
}
