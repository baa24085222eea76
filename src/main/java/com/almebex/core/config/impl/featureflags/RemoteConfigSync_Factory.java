/*
 * Constructs RemoteConfigSync objects, each of which needs two values known only when the object
 * is created, a Context and WorkerParameters, together with two graph dependencies, a
 * FirebaseRemoteConfig and a FeatureFlagRepository. Because get takes those call-time arguments,
 * the class does not implement Dagger's Factory and is reached through
 * RemoteConfigSync_Factory_Impl. That adapter forwards its arguments to get, which resolves both
 * providers and hands all four values to newInstance.
 */
package com.almebex.core.config.impl.featureflags;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.almebex.core.config.api.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigSync_Factory {
  /**
   * Only the graph-supplied dependencies are held as providers; the context and worker parameters
   * arrive as arguments to get.
   */
  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public RemoteConfigSync_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  public RemoteConfigSync get(Context appContext, WorkerParameters workerParams) {
    // Caller-supplied values come first, then the remote config provider, then the repository
    // provider, so the order matches the four-parameter constructor.
    return newInstance(appContext, workerParams, remoteConfigProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static RemoteConfigSync_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new RemoteConfigSync_Factory(remoteConfigProvider, featureFlagRepositoryProvider);
  }

  /**
   * The argument order here is the one the RemoteConfigSync constructor expects, so get and any
   * direct caller must follow it.
   */
  public static RemoteConfigSync newInstance(Context appContext, WorkerParameters workerParams,
      FirebaseRemoteConfig remoteConfig, FeatureFlagRepository featureFlagRepository) {
    return new RemoteConfigSync(appContext, workerParams, remoteConfig, featureFlagRepository);
  }
}
