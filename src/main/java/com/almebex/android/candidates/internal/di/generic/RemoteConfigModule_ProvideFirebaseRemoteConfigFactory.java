/*
 * Supplies FirebaseRemoteConfig to the dependency graph by calling the module's shared INSTANCE
 * and failing on a null result. The factory keeps no state, and the binding is marked Singleton,
 * so the component keeps one value rather than calling get() each time.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  /**
   * The holder class is initialised only on first access, so create() builds the single factory
   * lazily and thread-safely.
   */
  public static final class InstanceHolder {
    private static final RemoteConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
