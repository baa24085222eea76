/*
 * Assisted factory for AddShiftSatisfactionWorker. The use case and Json come from injected
 * providers, while the Context and WorkerParameters that WorkManager supplies for each worker are
 * passed in on every call. It does not implement Dagger's Factory interface because get() needs
 * those two runtime arguments. AddShiftSatisfactionWorker_Factory_Impl wraps it to expose the
 * worker's own Factory interface.
 */
package com.almebex.common.shifts.impl.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.almebex.common.shifts.api.usecase.AddShiftSatisfactionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddShiftSatisfactionWorker_Factory {
  public final Provider<AddShiftSatisfactionUseCase> addShiftSatisfactionUseCaseProvider;

  public final Provider<Json> jsonProvider;

  public AddShiftSatisfactionWorker_Factory(
      Provider<AddShiftSatisfactionUseCase> addShiftSatisfactionUseCaseProvider,
      Provider<Json> jsonProvider) {
    this.addShiftSatisfactionUseCaseProvider = addShiftSatisfactionUseCaseProvider;
    this.jsonProvider = jsonProvider;
  }

  public AddShiftSatisfactionWorker get(Context appContext, WorkerParameters workerParams) {
    // Argument order matters: newInstance takes the context and params first, then the two
    // injected dependencies, in the same order as the worker constructor; both providers are
    // queried again for every worker.
    return newInstance(appContext, workerParams, addShiftSatisfactionUseCaseProvider.get(), jsonProvider.get());
  }

  public static AddShiftSatisfactionWorker_Factory create(
      Provider<AddShiftSatisfactionUseCase> addShiftSatisfactionUseCaseProvider,
      Provider<Json> jsonProvider) {
    return new AddShiftSatisfactionWorker_Factory(addShiftSatisfactionUseCaseProvider, jsonProvider);
  }

  public static AddShiftSatisfactionWorker newInstance(Context appContext,
      WorkerParameters workerParams, AddShiftSatisfactionUseCase addShiftSatisfactionUseCase,
      Json json) {
    return new AddShiftSatisfactionWorker(appContext, workerParams, addShiftSatisfactionUseCase, json);
  }
}
