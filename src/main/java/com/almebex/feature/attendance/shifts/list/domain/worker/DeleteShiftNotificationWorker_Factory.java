/*
 * Builds DeleteShiftNotificationWorker objects that need both runtime arguments and an injected
 * dependency. Unlike the use case factories, it does not implement Factory. get takes a Context
 * and WorkerParameters from the caller and adds a DeleteShiftInAppNotificationUseCase resolved
 * from the stored provider. DeleteShiftNotificationWorker_Factory_Impl wraps this class to expose
 * it through the worker's own Factory interface.
 */
package com.almebex.feature.attendance.shifts.list.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.almebex.common.shifts.api.usecase.DeleteShiftInAppNotificationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeleteShiftNotificationWorker_Factory {
  public final Provider<DeleteShiftInAppNotificationUseCase> deleteShiftInAppNotificationUseCaseProvider;

  public DeleteShiftNotificationWorker_Factory(
      Provider<DeleteShiftInAppNotificationUseCase> deleteShiftInAppNotificationUseCaseProvider) {
    this.deleteShiftInAppNotificationUseCaseProvider = deleteShiftInAppNotificationUseCaseProvider;
  }

  // Context and WorkerParameters come from the caller for each worker. Only the use case comes
  // from the provider, and it is resolved anew on each call.
  public DeleteShiftNotificationWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, deleteShiftInAppNotificationUseCaseProvider.get());
  }

  public static DeleteShiftNotificationWorker_Factory create(
      Provider<DeleteShiftInAppNotificationUseCase> deleteShiftInAppNotificationUseCaseProvider) {
    return new DeleteShiftNotificationWorker_Factory(deleteShiftInAppNotificationUseCaseProvider);
  }

  public static DeleteShiftNotificationWorker newInstance(Context context,
      WorkerParameters workerParams,
      DeleteShiftInAppNotificationUseCase deleteShiftInAppNotificationUseCase) {
    return new DeleteShiftNotificationWorker(context, workerParams, deleteShiftInAppNotificationUseCase);
  }
}
