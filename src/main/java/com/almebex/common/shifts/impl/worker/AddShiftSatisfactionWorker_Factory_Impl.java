/*
 * Adapts the assisted AddShiftSatisfactionWorker_Factory to the AddShiftSatisfactionWorker.Factory
 * interface, so callers create workers by passing only a Context and WorkerParameters.
 */
package com.almebex.common.shifts.impl.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShiftSatisfactionWorker_Factory_Impl implements AddShiftSatisfactionWorker.Factory {
  public final AddShiftSatisfactionWorker_Factory delegateFactory;

  public AddShiftSatisfactionWorker_Factory_Impl(AddShiftSatisfactionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddShiftSatisfactionWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<AddShiftSatisfactionWorker.Factory> createFactoryProvider(
      AddShiftSatisfactionWorker_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so every get() on the returned provider yields
    // the same Factory object rather than a new wrapper.
    return InstanceFactory.create(new AddShiftSatisfactionWorker_Factory_Impl(delegateFactory));
  }
}
