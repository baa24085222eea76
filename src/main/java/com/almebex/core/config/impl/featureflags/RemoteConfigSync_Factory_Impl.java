/*
 * Implements the RemoteConfigSync.Factory interface by delegating to RemoteConfigSync_Factory, so
 * code that holds the interface can create a RemoteConfigSync from just a Context and
 * WorkerParameters.
 */
package com.almebex.core.config.impl.featureflags;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class RemoteConfigSync_Factory_Impl implements RemoteConfigSync.Factory {
  public final RemoteConfigSync_Factory delegateFactory;

  public RemoteConfigSync_Factory_Impl(RemoteConfigSync_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoteConfigSync create(Context appContext, WorkerParameters workerParams) {
    // Passes both arguments through unchanged; the delegate resolves the remaining dependencies.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * InstanceFactory returns the one adapter built here on every request, so all users of the
   * provider share it.
   */
  public static Provider<RemoteConfigSync.Factory> createFactoryProvider(
      RemoteConfigSync_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteConfigSync_Factory_Impl(delegateFactory));
  }
}
