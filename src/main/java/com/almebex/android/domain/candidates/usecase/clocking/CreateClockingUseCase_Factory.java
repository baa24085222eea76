/*
 * Supplies CreateClockingUseCase objects to Dagger from two providers, one for ClockingRepository
 * and one for OnboardingStepsRepository. Each get() call draws one value from each provider and
 * passes both, in that order, to newInstance, which invokes the use case constructor. create()
 * builds the factory from the two providers, and newInstance() can be used directly with
 * repositories already in hand.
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
public final class CreateClockingUseCase_Factory implements Factory<CreateClockingUseCase> {
  private final Provider<ClockingRepository> clockingRepositoryProvider;

  private final Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;

  public CreateClockingUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.onboardingStepsRepositoryProvider = onboardingStepsRepositoryProvider;
  }

  @Override
  public CreateClockingUseCase get() {
    // Java evaluates arguments left to right, so the clocking repository is fetched before the
    // onboarding steps repository. A new use case is built on every call.
    return newInstance(clockingRepositoryProvider.get(), onboardingStepsRepositoryProvider.get());
  }

  public static CreateClockingUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    return new CreateClockingUseCase_Factory(clockingRepositoryProvider, onboardingStepsRepositoryProvider);
  }

  public static CreateClockingUseCase newInstance(ClockingRepository clockingRepository,
      OnboardingStepsRepository onboardingStepsRepository) {
    return new CreateClockingUseCase(clockingRepository, onboardingStepsRepository);
  }
}
