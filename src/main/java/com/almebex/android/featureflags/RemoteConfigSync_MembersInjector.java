/*
 * Sets the remoteConfig field of a RemoteConfigSync instance from a provider, as Dagger's members
 * injector for that class. create and the constructor only store the provider. Each injectMembers
 * call fetches a value with get and hands it to the static injectRemoteConfig, which writes the
 * field directly, so that field must be accessible from this package.
 */
package com.almebex.android.featureflags;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigSync_MembersInjector implements MembersInjector<RemoteConfigSync> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigSync_MembersInjector(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<RemoteConfigSync> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigSync_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(RemoteConfigSync instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.featureflags.RemoteConfigSync.remoteConfig")
  public static void injectRemoteConfig(RemoteConfigSync instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
