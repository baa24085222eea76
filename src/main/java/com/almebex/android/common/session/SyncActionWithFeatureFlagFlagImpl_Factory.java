/*
 * Dagger factory for SyncActionWithFeatureFlagFlagImpl. create() wraps a FeatureFlags provider,
 * get() resolves it on each call, and newInstance() builds the object straight from a FeatureFlags
 * value.
 */
package com.almebex.android.common.session;

import com.almebex.android.featureflags.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncActionWithFeatureFlagFlagImpl_Factory implements Factory<SyncActionWithFeatureFlagFlagImpl> {
  private final Provider<FeatureFlags> featureFlagsProvider;

  public SyncActionWithFeatureFlagFlagImpl_Factory(Provider<FeatureFlags> featureFlagsProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public SyncActionWithFeatureFlagFlagImpl get() {
    // The provider is asked again here, and every call returns a new instance.
    return newInstance(featureFlagsProvider.get());
  }

  public static SyncActionWithFeatureFlagFlagImpl_Factory create(
      Provider<FeatureFlags> featureFlagsProvider) {
    return new SyncActionWithFeatureFlagFlagImpl_Factory(featureFlagsProvider);
  }

  public static SyncActionWithFeatureFlagFlagImpl newInstance(FeatureFlags featureFlags) {
    return new SyncActionWithFeatureFlagFlagImpl(featureFlags);
  }
}
