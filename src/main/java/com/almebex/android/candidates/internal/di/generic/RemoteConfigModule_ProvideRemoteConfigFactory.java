/*
 * Builds the App-qualified RemoteConfig from a FirebaseRemoteConfig and a JobQueue. get() resolves
 * both providers on every call and passes them to provideRemoteConfig, which forwards them to the
 * module's INSTANCE and rejects a null result. The scope metadata is empty, so the binding is
 * unscoped and get() may run more than once.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.almebex.android.featureflags.RemoteConfig;
import com.almebex.jobqueue.api.JobQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.jobqueue.api.di.qualifier.App")
@DaggerGenerated
public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<JobQueue> jobQueueProvider;

  public RemoteConfigModule_ProvideRemoteConfigFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<JobQueue> jobQueueProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.jobQueueProvider = jobQueueProvider;
  }

  @Override
  public RemoteConfig get() {
    // FirebaseRemoteConfig is resolved before JobQueue, matching the parameter order, each time a
    // RemoteConfig is requested.
    return provideRemoteConfig(firebaseRemoteConfigProvider.get(), jobQueueProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<JobQueue> jobQueueProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigFactory(firebaseRemoteConfigProvider, jobQueueProvider);
  }

  public static RemoteConfig provideRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig,
      JobQueue jobQueue) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfig(firebaseRemoteConfig, jobQueue));
  }
}
