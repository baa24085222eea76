/*
 * Adapts OnboardingStageViewModel_Factory to the OnboardingStageViewModel.Factory interface, so
 * code holding that interface can build the ViewModel by passing only a SavedStateHandle. Each
 * create call forwards to the delegate's get.
 */
package com.almebex.android.candidates.globalonboarding.stage;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardingStageViewModel_Factory_Impl implements OnboardingStageViewModel.Factory {
  private final OnboardingStageViewModel_Factory delegateFactory;

  public OnboardingStageViewModel_Factory_Impl(OnboardingStageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnboardingStageViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<OnboardingStageViewModel.Factory> create(
      OnboardingStageViewModel_Factory delegateFactory) {
    // The adapter is wrapped in an InstanceFactory, so the returned Provider hands back this one
    // adapter object each time it is asked.
    return InstanceFactory.create(new OnboardingStageViewModel_Factory_Impl(delegateFactory));
  }
}
