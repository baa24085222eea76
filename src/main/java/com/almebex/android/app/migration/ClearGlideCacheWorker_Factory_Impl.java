/*
 * Implements ClearGlideCacheWorker.Factory by forwarding both arguments to
 * ClearGlideCacheWorker_Factory. Callers that hold only the interface can build workers from a
 * runtime Context and WorkerParameters.
 */
package com.almebex.android.app.migration;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearGlideCacheWorker_Factory_Impl implements ClearGlideCacheWorker.Factory {
  private final ClearGlideCacheWorker_Factory delegateFactory;

  public ClearGlideCacheWorker_Factory_Impl(ClearGlideCacheWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClearGlideCacheWorker create(Context c, WorkerParameters p) {
    return delegateFactory.get(c, p);
  }

  // InstanceFactory wraps one impl, so every get on the returned provider yields that same object.
  public static Provider<ClearGlideCacheWorker.Factory> create(ClearGlideCacheWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ClearGlideCacheWorker_Factory_Impl(delegateFactory));
  }
}
