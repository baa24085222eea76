/*
 * Produces UpsertClockingUseCase objects with the same two dependencies as MakePunchUseCase: a
 * clocking repository and an onboarding steps repository. Each get() resolves both providers in
 * that order and passes them through newInstance to the constructor, giving a fresh use case per
 * call.
 */
package com.almebex.android.domain.candidates.usecase.clocking;

import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository;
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
public final class UpsertClockingUseCase_Factory implements Factory<UpsertClockingUseCase> {
  // Providers are kept rather than repositories, so building this factory triggers no repository
  // creation.
  private final Provider<ClockingRepository> clockingRepositoryProvider;

  private final Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;

  public UpsertClockingUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.onboardingStepsRepositoryProvider = onboardingStepsRepositoryProvider;
  }

  @Override
  public UpsertClockingUseCase get() {
    // If the clocking repository provider throws, the onboarding steps provider is never asked and
    // no use case is produced.
    return newInstance(clockingRepositoryProvider.get(), onboardingStepsRepositoryProvider.get());
  }

  public static UpsertClockingUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    return new UpsertClockingUseCase_Factory(clockingRepositoryProvider, onboardingStepsRepositoryProvider);
  }

  // Shared construction path for get() and for callers that already have both repositories built.
  public static UpsertClockingUseCase newInstance(ClockingRepository clockingRepository,
      OnboardingStepsRepository onboardingStepsRepository) {
    return new UpsertClockingUseCase(clockingRepository, onboardingStepsRepository);
  }
}
