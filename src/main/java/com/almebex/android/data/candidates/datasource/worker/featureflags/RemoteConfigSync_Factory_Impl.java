/*
 * Adapts RemoteConfigSync_Factory to the RemoteConfigSync.Factory interface, so code that only
 * knows the interface can build workers from a Context and WorkerParameters. The adapter forwards
 * each create call to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, so every get on the returned provider hands back that same adapter.
 */
package com.almebex.android.data.candidates.datasource.worker.featureflags;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteConfigSync_Factory_Impl implements RemoteConfigSync.Factory {
  private final RemoteConfigSync_Factory delegateFactory;

  public RemoteConfigSync_Factory_Impl(RemoteConfigSync_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoteConfigSync create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<RemoteConfigSync.Factory> create(
      RemoteConfigSync_Factory delegateFactory) {
    return InstanceFactory.create(new RemoteConfigSync_Factory_Impl(delegateFactory));
  }
}
