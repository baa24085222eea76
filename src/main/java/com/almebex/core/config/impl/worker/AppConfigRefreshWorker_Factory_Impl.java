/*
 * Adapts AppConfigRefreshWorker_Factory to the AppConfigRefreshWorker.Factory interface. Each
 * create() call forwards its context and parameters to the delegate's get().
 */
package com.almebex.core.config.impl.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class AppConfigRefreshWorker_Factory_Impl implements AppConfigRefreshWorker.Factory {
  public final AppConfigRefreshWorker_Factory delegateFactory;

  public AppConfigRefreshWorker_Factory_Impl(AppConfigRefreshWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppConfigRefreshWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<AppConfigRefreshWorker.Factory> createFactoryProvider(
      AppConfigRefreshWorker_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get(), so all consumers of the provider
    // share it. Each create() call still builds a new worker.
    return InstanceFactory.create(new AppConfigRefreshWorker_Factory_Impl(delegateFactory));
  }
}
