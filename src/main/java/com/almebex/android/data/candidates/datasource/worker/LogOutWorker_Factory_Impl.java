/*
 * Adapts LogOutWorker_Factory to the LogOutWorker.Factory interface, so callers can build workers
 * from a Context and WorkerParameters without seeing the generated factory.
 */
package com.almebex.android.data.candidates.datasource.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogOutWorker_Factory_Impl implements LogOutWorker.Factory {
  private final LogOutWorker_Factory delegateFactory;

  public LogOutWorker_Factory_Impl(LogOutWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LogOutWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so the returned provider hands back that same
   * adapter on every get.
   */
  public static Provider<LogOutWorker.Factory> create(LogOutWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LogOutWorker_Factory_Impl(delegateFactory));
  }
}
