/*
 * Adapts the factory above to the worker's own Factory interface. create forwards the context and
 * params to the delegate's get, which adds the use case. createFactoryProvider wraps a single Impl
 * in an InstanceFactory, so each lookup through that provider returns the same Impl.
 */
package com.almebex.common.shifts.impl.customshift;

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
public final class DeleteCustomShiftNotificationWorker_Factory_Impl implements DeleteCustomShiftNotificationWorker.Factory {
  public final DeleteCustomShiftNotificationWorker_Factory delegateFactory;

  public DeleteCustomShiftNotificationWorker_Factory_Impl(
      DeleteCustomShiftNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call builds a new worker.
  @Override
  public DeleteCustomShiftNotificationWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  // InstanceFactory hands back this one Impl on every get.
  public static Provider<DeleteCustomShiftNotificationWorker.Factory> createFactoryProvider(
      DeleteCustomShiftNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteCustomShiftNotificationWorker_Factory_Impl(delegateFactory));
  }
}
