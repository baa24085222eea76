/*
 * Exposes a SyncActionWithFeatureFlagFlagImpl as the SyncActionWithFeatureFlag type by passing it
 * through RemoteConfigModule.provideSyncActionWithFeatureFlag. Each get() resolves the
 * implementation from its provider, hands it to the module method and throws NullPointerException
 * if the module returns null. The factory stores only the module and the provider, so no instance
 * is reused by this class between calls.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.common.session.SyncActionWithFeatureFlagFlagImpl;
import com.almebex.android.domain.common.session.SyncActionWithFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteConfigModule_ProvideSyncActionWithFeatureFlagFactory implements Factory<SyncActionWithFeatureFlag> {
  private final RemoteConfigModule module;

  /**
   * The field name drops the Impl suffix, but this provider yields the
   * SyncActionWithFeatureFlagFlagImpl, not the interface type.
   */
  private final Provider<SyncActionWithFeatureFlagFlagImpl> syncActionWithFeatureFlagProvider;

  public RemoteConfigModule_ProvideSyncActionWithFeatureFlagFactory(RemoteConfigModule module,
      Provider<SyncActionWithFeatureFlagFlagImpl> syncActionWithFeatureFlagProvider) {
    this.module = module;
    this.syncActionWithFeatureFlagProvider = syncActionWithFeatureFlagProvider;
  }

  @Override
  public SyncActionWithFeatureFlag get() {
    // The implementation is resolved before the module method runs; a failure there stops the
    // call.
    return provideSyncActionWithFeatureFlag(module, syncActionWithFeatureFlagProvider.get());
  }

  public static RemoteConfigModule_ProvideSyncActionWithFeatureFlagFactory create(
      RemoteConfigModule module,
      Provider<SyncActionWithFeatureFlagFlagImpl> syncActionWithFeatureFlagProvider) {
    return new RemoteConfigModule_ProvideSyncActionWithFeatureFlagFactory(module, syncActionWithFeatureFlagProvider);
  }

  /**
   * Static form for callers already holding the implementation; whether the module returns that
   * same object or another is decided inside the module method.
   */
  public static SyncActionWithFeatureFlag provideSyncActionWithFeatureFlag(
      RemoteConfigModule instance, SyncActionWithFeatureFlagFlagImpl syncActionWithFeatureFlag) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncActionWithFeatureFlag(syncActionWithFeatureFlag));
  }
}
