/*
 * Adapts StatsViewModel_Factory to the StatsViewModel.Factory interface by forwarding each create
 * call's SavedStateHandle to the delegate's get.
 */
package com.almebex.feature.worker.account.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatsViewModel_Factory_Impl implements StatsViewModel.Factory {
  public final StatsViewModel_Factory delegateFactory;

  public StatsViewModel_Factory_Impl(StatsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StatsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // Wraps one new adapter in an InstanceFactory, so every get on the returned provider hands back
  // that same adapter instance.
  public static Provider<StatsViewModel.Factory> createFactoryProvider(
      StatsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StatsViewModel_Factory_Impl(delegateFactory));
  }
}
