/*
 * Supplies DeleteClockingUseCase objects to Dagger, drawing on a ClockingRepository provider and
 * an OnboardingStepsRepository provider. get() pulls one instance from each and forwards them to
 * newInstance, which calls the use case constructor with the clocking repository first. create()
 * is the static route to a factory, and newInstance() skips the providers when both repositories
 * already exist.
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
public final class DeleteClockingUseCase_Factory implements Factory<DeleteClockingUseCase> {
  private final Provider<ClockingRepository> clockingRepositoryProvider;

  private final Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;

  /**
   * Both providers are stored unchecked, so a null one is only detected when get() calls it.
   */
  public DeleteClockingUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.onboardingStepsRepositoryProvider = onboardingStepsRepositoryProvider;
  }

  @Override
  public DeleteClockingUseCase get() {
    // Each call creates a new use case, since nothing is cached in this factory.
    return newInstance(clockingRepositoryProvider.get(), onboardingStepsRepositoryProvider.get());
  }

  public static DeleteClockingUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    return new DeleteClockingUseCase_Factory(clockingRepositoryProvider, onboardingStepsRepositoryProvider);
  }

  public static DeleteClockingUseCase newInstance(ClockingRepository clockingRepository,
      OnboardingStepsRepository onboardingStepsRepository) {
    return new DeleteClockingUseCase(clockingRepository, onboardingStepsRepository);
  }
}
