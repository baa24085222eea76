/*
 * Supplies SetOnboardingCompletedUseCase objects through a single provider for the onboarding
 * steps repository, which is resolved on each get() and handed to newInstance. The same repository
 * type also feeds the visibility, punch and upsert factories. Those flows are linked to onboarding
 * completion only through whatever instance the provider returns.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetOnboardingCompletedUseCase_Factory implements Factory<SetOnboardingCompletedUseCase> {
  // This is the only dependency, and it is stored unchecked, so a null provider fails at the first
  // get().
  private final Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;

  public SetOnboardingCompletedUseCase_Factory(
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    this.onboardingStepsRepositoryProvider = onboardingStepsRepositoryProvider;
  }

  @Override
  public SetOnboardingCompletedUseCase get() {
    return newInstance(onboardingStepsRepositoryProvider.get());
  }

  public static SetOnboardingCompletedUseCase_Factory create(
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    return new SetOnboardingCompletedUseCase_Factory(onboardingStepsRepositoryProvider);
  }

  // Bypasses the provider for callers that already hold a repository.
  public static SetOnboardingCompletedUseCase newInstance(
      OnboardingStepsRepository onboardingStepsRepository) {
    return new SetOnboardingCompletedUseCase(onboardingStepsRepository);
  }
}
