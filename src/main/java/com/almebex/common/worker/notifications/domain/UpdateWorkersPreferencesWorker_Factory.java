/*
 * Creates UpdateWorkersPreferencesWorker objects by combining two values known only at run time,
 * the Android Context and the WorkerParameters, with an injected UpdateWorkersPreferencesUseCase.
 * It does not implement Factory, because get needs those two runtime arguments;
 * UpdateWorkersPreferencesWorker_Factory_Impl adapts it to the worker's own Factory interface.
 */
package com.almebex.common.worker.notifications.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateWorkersPreferencesWorker_Factory {
  public final Provider<UpdateWorkersPreferencesUseCase> updateWorkersPreferencesUseCaseProvider;

  public UpdateWorkersPreferencesWorker_Factory(
      Provider<UpdateWorkersPreferencesUseCase> updateWorkersPreferencesUseCaseProvider) {
    this.updateWorkersPreferencesUseCaseProvider = updateWorkersPreferencesUseCaseProvider;
  }

  public UpdateWorkersPreferencesWorker get(Context context, WorkerParameters workerParams) {
    // The use case is taken from its provider on each call, while the context and parameters pass
    // through unchanged.
    return newInstance(context, workerParams, updateWorkersPreferencesUseCaseProvider.get());
  }

  public static UpdateWorkersPreferencesWorker_Factory create(
      Provider<UpdateWorkersPreferencesUseCase> updateWorkersPreferencesUseCaseProvider) {
    return new UpdateWorkersPreferencesWorker_Factory(updateWorkersPreferencesUseCaseProvider);
  }

  public static UpdateWorkersPreferencesWorker newInstance(Context context,
      WorkerParameters workerParams, UpdateWorkersPreferencesUseCase updateWorkersPreferencesUseCase) {
    return new UpdateWorkersPreferencesWorker(context, workerParams, updateWorkersPreferencesUseCase);
  }
}
