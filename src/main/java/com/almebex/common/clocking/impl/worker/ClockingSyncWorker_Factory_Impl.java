/*
 * Adapts ClockingSyncWorker_Factory to the ClockingSyncWorker.Factory interface by forwarding
 * create(appContext, params) to the delegate's get().
 */
package com.almebex.common.clocking.impl.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ClockingSyncWorker_Factory_Impl implements ClockingSyncWorker.Factory {
  public final ClockingSyncWorker_Factory delegateFactory;

  public ClockingSyncWorker_Factory_Impl(ClockingSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClockingSyncWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<ClockingSyncWorker.Factory> createFactoryProvider(
      ClockingSyncWorker_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on every get(), so all consumers share one factory
    // while each create call still builds a new worker.
    return InstanceFactory.create(new ClockingSyncWorker_Factory_Impl(delegateFactory));
  }
}
