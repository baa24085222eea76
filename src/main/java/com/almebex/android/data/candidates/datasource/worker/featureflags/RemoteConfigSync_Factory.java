/*
 * Creates RemoteConfigSync workers by pairing per-call arguments with an injected dependency. The
 * caller supplies the Context and WorkerParameters at creation time, while the
 * FirebaseRemoteConfig is pulled from the stored provider. get resolves the provider and forwards
 * to newInstance, which only invokes the constructor; create is a static shorthand for the
 * constructor.
 */
package com.almebex.android.data.candidates.datasource.worker.featureflags;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigSync_Factory {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigSync_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public RemoteConfigSync get(Context context, WorkerParameters workerParams) {
    // The provider is queried on every call rather than once at construction, so each worker
    // receives whatever the provider yields at that moment.
    return newInstance(context, workerParams, remoteConfigProvider.get());
  }

  public static RemoteConfigSync_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigSync_Factory(remoteConfigProvider);
  }

  public static RemoteConfigSync newInstance(Context context, WorkerParameters workerParams,
      FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigSync(context, workerParams, remoteConfig);
  }
}
