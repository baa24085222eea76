/*
 * Adapts OnboardingStageViewModel_Factory to the OnboardingStageViewModel.Factory interface.
 * Callers holding only that interface can build the view model by passing a SavedStateHandle to
 * create.
 */
package com.almebex.feature.globalonboarding;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class OnboardingStageViewModel_Factory_Impl implements OnboardingStageViewModel.Factory {
  public final OnboardingStageViewModel_Factory delegateFactory;

  public OnboardingStageViewModel_Factory_Impl(OnboardingStageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnboardingStageViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<OnboardingStageViewModel.Factory> createFactoryProvider(
      OnboardingStageViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
    // same adapter.
    return InstanceFactory.create(new OnboardingStageViewModel_Factory_Impl(delegateFactory));
  }
}
