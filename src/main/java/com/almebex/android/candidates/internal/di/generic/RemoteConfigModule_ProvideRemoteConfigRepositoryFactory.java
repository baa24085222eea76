/*
 * Supplies a RemoteConfig by passing a FirebaseRemoteConfig and a JobQueue, each from its own
 * provider, to RemoteConfigModule.provideRemoteConfigRepository. get() resolves the Firebase value
 * before the JobQueue, following Java's left-to-right argument order, then calls the module. A
 * null result raises NullPointerException, and since nothing is cached every get() repeats the
 * lookups and the module call.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.almebex.android.common.workmanager.JobQueue;
import com.almebex.android.featureflags.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteConfigModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfig> {
  private final RemoteConfigModule module;

  /**
   * Resolved first in get(); if obtaining it throws, the JobQueue provider is never consulted.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Resolved second and passed unchanged to the module method.
   */
  private final Provider<JobQueue> jobQueueProvider;

  public RemoteConfigModule_ProvideRemoteConfigRepositoryFactory(RemoteConfigModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<JobQueue> jobQueueProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.jobQueueProvider = jobQueueProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfigRepository(module, firebaseRemoteConfigProvider.get(), jobQueueProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigRepositoryFactory create(
      RemoteConfigModule module, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<JobQueue> jobQueueProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigRepositoryFactory(module, firebaseRemoteConfigProvider, jobQueueProvider);
  }

  /**
   * Static form that lets callers supply both values directly; it wraps the module call with the
   * null check and nothing else.
   */
  public static RemoteConfig provideRemoteConfigRepository(RemoteConfigModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig, JobQueue jobQueue) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(firebaseRemoteConfig, jobQueue));
  }
}
