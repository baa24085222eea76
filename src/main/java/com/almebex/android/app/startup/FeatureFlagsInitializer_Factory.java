/*
 * Creates a FeatureFlagsInitializer around the RemoteConfig provider without resolving it, so
 * building the initializer never creates a RemoteConfig. Each get returns a new initializer, and
 * all of them share the same provider.
 */
package com.almebex.android.app.startup;

import com.almebex.android.featureflags.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagsInitializer_Factory implements Factory<FeatureFlagsInitializer> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeatureFlagsInitializer_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FeatureFlagsInitializer get() {
    // No dependency is fetched here, so this get cannot fail while constructing a RemoteConfig.
    return newInstance(remoteConfigProvider);
  }

  public static FeatureFlagsInitializer_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FeatureFlagsInitializer_Factory(remoteConfigProvider);
  }

  // Takes the provider itself, matching the initializer's constructor.
  public static FeatureFlagsInitializer newInstance(Provider<RemoteConfig> remoteConfigProvider) {
    return new FeatureFlagsInitializer(remoteConfigProvider);
  }
}
