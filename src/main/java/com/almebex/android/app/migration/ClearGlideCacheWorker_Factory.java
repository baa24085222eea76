/*
 * Builds a ClearGlideCacheWorker from a Context and WorkerParameters given at call time, plus a
 * CoroutineDispatcher drawn from the graph under the IoDispatcher qualifier. It is not a Dagger
 * Factory: callers reach it through ClearGlideCacheWorker_Factory_Impl, which passes the two
 * runtime arguments on.
 */
package com.almebex.android.app.migration;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.data.common.apiclient.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearGlideCacheWorker_Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ClearGlideCacheWorker_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // The dispatcher provider is read on every call, so each worker gets whatever instance that
  // binding hands out at that moment.
  public ClearGlideCacheWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, ioDispatcherProvider.get());
  }

  public static ClearGlideCacheWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ClearGlideCacheWorker_Factory(ioDispatcherProvider);
  }

  public static ClearGlideCacheWorker newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatcher ioDispatcher) {
    return new ClearGlideCacheWorker(context, workerParams, ioDispatcher);
  }
}
