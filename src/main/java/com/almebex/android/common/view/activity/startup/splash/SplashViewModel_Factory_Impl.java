/*
 * Adapts SplashViewModel_Factory to the SplashViewModel.Factory interface: create(handle) simply
 * forwards to the delegate's get. The static methods wrap one new adapter in an InstanceFactory
 * and return it either as a javax.inject Provider or as a dagger.internal Provider.
 */
package com.almebex.android.common.view.activity.startup.splash;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory_Impl implements SplashViewModel.Factory {
  private final SplashViewModel_Factory delegateFactory;

  public SplashViewModel_Factory_Impl(SplashViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SplashViewModel.Factory> create(SplashViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so every get on the returned provider yields the
    // same object, while each create call on it still builds a new view model.
    return InstanceFactory.create(new SplashViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SplashViewModel.Factory> createFactoryProvider(
      SplashViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SplashViewModel_Factory_Impl(delegateFactory));
  }
}
