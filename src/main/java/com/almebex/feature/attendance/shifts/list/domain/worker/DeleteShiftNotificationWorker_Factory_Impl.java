/*
 * Adapts DeleteShiftNotificationWorker_Factory to the DeleteShiftNotificationWorker.Factory
 * interface by forwarding create calls to the delegate's get. It also offers a static helper that
 * wraps one adapter in a Provider.
 */
package com.almebex.feature.attendance.shifts.list.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeleteShiftNotificationWorker_Factory_Impl implements DeleteShiftNotificationWorker.Factory {
  public final DeleteShiftNotificationWorker_Factory delegateFactory;

  public DeleteShiftNotificationWorker_Factory_Impl(
      DeleteShiftNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteShiftNotificationWorker create(Context appContext, WorkerParameters workerParams) {
    // Forwards both arguments unchanged; the delegate supplies the use case.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<DeleteShiftNotificationWorker.Factory> createFactoryProvider(
      DeleteShiftNotificationWorker_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so every get on the returned Provider yields the
    // same Factory object.
    return InstanceFactory.create(new DeleteShiftNotificationWorker_Factory_Impl(delegateFactory));
  }
}
