/*
 * Supplies OnboardingStepsRepositoryImpl objects to Dagger from one OnboardingStepsLocal provider.
 * Construction is deferred: create and the constructor keep the provider, and get() resolves it
 * and builds the repository through newInstance.
 */
package com.almebex.android.data.candidates.repository.clocking;

import com.almebex.android.domain.candidates.model.clocking.OnboardingStepsLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingStepsRepositoryImpl_Factory implements Factory<OnboardingStepsRepositoryImpl> {
  private final Provider<OnboardingStepsLocal> onboardingStepsLocalProvider;

  public OnboardingStepsRepositoryImpl_Factory(
      Provider<OnboardingStepsLocal> onboardingStepsLocalProvider) {
    // No null check is made here, so a null provider shows up only as a NullPointerException on
    // the first get() call rather than at construction.
    this.onboardingStepsLocalProvider = onboardingStepsLocalProvider;
  }

  @Override
  public OnboardingStepsRepositoryImpl get() {
    return newInstance(onboardingStepsLocalProvider.get());
  }

  public static OnboardingStepsRepositoryImpl_Factory create(
      Provider<OnboardingStepsLocal> onboardingStepsLocalProvider) {
    return new OnboardingStepsRepositoryImpl_Factory(onboardingStepsLocalProvider);
  }

  public static OnboardingStepsRepositoryImpl newInstance(
      OnboardingStepsLocal onboardingStepsLocal) {
    return new OnboardingStepsRepositoryImpl(onboardingStepsLocal);
  }
}
