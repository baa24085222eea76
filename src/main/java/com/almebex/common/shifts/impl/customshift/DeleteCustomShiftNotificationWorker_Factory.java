/*
 * Builds DeleteCustomShiftNotificationWorker from the context and WorkerParameters that
 * WorkManager supplies, plus a use case taken from a Dagger provider. get combines these three
 * through newInstance, and DeleteCustomShiftNotificationWorker_Factory_Impl calls get. The static
 * create builds a factory from the provider.
 */
package com.almebex.common.shifts.impl.customshift;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.almebex.core.attendance.usecase.DeleteCustomShiftNotificationUseCase;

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
public final class DeleteCustomShiftNotificationWorker_Factory {
  // Read again on every get, not cached.
  public final Provider<DeleteCustomShiftNotificationUseCase> deleteCustomShiftNotificationUseCaseProvider;

  public DeleteCustomShiftNotificationWorker_Factory(
      Provider<DeleteCustomShiftNotificationUseCase> deleteCustomShiftNotificationUseCaseProvider) {
    this.deleteCustomShiftNotificationUseCaseProvider = deleteCustomShiftNotificationUseCaseProvider;
  }

  // The provider is asked on each call, so whether workers share one use case depends on how the
  // use case is bound.
  public DeleteCustomShiftNotificationWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, deleteCustomShiftNotificationUseCaseProvider.get());
  }

  public static DeleteCustomShiftNotificationWorker_Factory create(
      Provider<DeleteCustomShiftNotificationUseCase> deleteCustomShiftNotificationUseCaseProvider) {
    return new DeleteCustomShiftNotificationWorker_Factory(deleteCustomShiftNotificationUseCaseProvider);
  }

  // Arguments go to the worker's constructor in this order: context, params, use case.
  public static DeleteCustomShiftNotificationWorker newInstance(Context context,
      WorkerParameters params,
      DeleteCustomShiftNotificationUseCase deleteCustomShiftNotificationUseCase) {
    return new DeleteCustomShiftNotificationWorker(context, params, deleteCustomShiftNotificationUseCase);
  }
}
