/*
 * Supplies the RemoteConfig binding by passing a FirebaseRemoteConfig and a JobQueue, each read
 * from its provider on every get() call, to RemoteConfigModule. Its FirebaseRemoteConfig input has
 * the type made by the Firebase factory, and its RemoteConfig output is the input of the
 * repository factory, forming a three-step chain. The static provide method does the same work
 * without a factory instance and rejects a null module result.
 */
package com.almebex.core.config.impl.featureflags.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.almebex.core.config.api.featureflags.RemoteConfig;
import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The job queue App qualifier listed here cannot belong to the RemoteConfig return type, so it
 * applies to the JobQueue dependency, and a differently qualified JobQueue binding would not
 * satisfy it.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public final Provider<JobQueue> jobQueueProvider;

  public RemoteConfigModule_ProvideRemoteConfigFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<JobQueue> jobQueueProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.jobQueueProvider = jobQueueProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(firebaseRemoteConfigProvider.get(), jobQueueProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<JobQueue> jobQueueProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigFactory(firebaseRemoteConfigProvider, jobQueueProvider);
  }

  public static RemoteConfig provideRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig,
      JobQueue jobQueue) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfig(firebaseRemoteConfig, jobQueue));
  }
}
