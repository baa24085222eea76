/*
 * Implements UpdateWorkersPreferencesWorker.Factory by forwarding each create call to an
 * UpdateWorkersPreferencesWorker_Factory, which adds the injected use case. createFactoryProvider
 * wraps one such adapter in an InstanceFactory, so every lookup through that provider returns the
 * same adapter object, while each create call still builds a new worker.
 */
package com.almebex.common.worker.notifications.domain;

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
    "KotlinInternalInJava"
})
public final class UpdateWorkersPreferencesWorker_Factory_Impl implements UpdateWorkersPreferencesWorker.Factory {
  public final UpdateWorkersPreferencesWorker_Factory delegateFactory;

  public UpdateWorkersPreferencesWorker_Factory_Impl(
      UpdateWorkersPreferencesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateWorkersPreferencesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UpdateWorkersPreferencesWorker.Factory> createFactoryProvider(
      UpdateWorkersPreferencesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateWorkersPreferencesWorker_Factory_Impl(delegateFactory));
  }
}
