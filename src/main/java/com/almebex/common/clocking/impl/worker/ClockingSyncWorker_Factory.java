/*
 * Holds the dependencies of ClockingSyncWorker that come from the graph and combines them with the
 * Context and WorkerParameters, which are only known when the worker is created. It does not
 * implement Dagger's Factory because its get() needs those runtime arguments.
 * ClockingSyncWorker_Factory_Impl wraps it and forwards its create calls to get().
 */
package com.almebex.common.clocking.impl.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.almebex.common.clocking.api.repository.ClockingRepository;
import com.almebex.common.clocking.impl.common.domain.tracking.ClockingTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockingSyncWorker_Factory {
  public final Provider<ClockingRepository> clockingRepositoryProvider;

  public final Provider<ClockingTracker> trackerProvider;

  public ClockingSyncWorker_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<ClockingTracker> trackerProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The context and params from the caller come first, followed by the repository and tracker
   * resolved from the providers on each call, in the order the ClockingSyncWorker constructor
   * expects.
   */
  public ClockingSyncWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, clockingRepositoryProvider.get(), trackerProvider.get());
  }

  public static ClockingSyncWorker_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<ClockingTracker> trackerProvider) {
    return new ClockingSyncWorker_Factory(clockingRepositoryProvider, trackerProvider);
  }

  public static ClockingSyncWorker newInstance(Context context, WorkerParameters params,
      ClockingRepository clockingRepository, ClockingTracker tracker) {
    return new ClockingSyncWorker(context, params, clockingRepository, tracker);
  }
}
