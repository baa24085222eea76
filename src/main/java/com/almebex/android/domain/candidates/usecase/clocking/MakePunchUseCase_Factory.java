/*
 * Supplies MakePunchUseCase instances. Each get() pulls a clocking repository and an onboarding
 * steps repository from their providers and passes them, in that order, to newInstance, which
 * calls the constructor. Nothing is cached, so repeated get() calls return distinct use cases.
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
public final class MakePunchUseCase_Factory implements Factory<MakePunchUseCase> {
  private final Provider<ClockingRepository> clockingRepositoryProvider;

  private final Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;

  // Providers are only stored here; none is invoked until get().
  public MakePunchUseCase_Factory(Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    this.clockingRepositoryProvider = clockingRepositoryProvider;
    this.onboardingStepsRepositoryProvider = onboardingStepsRepositoryProvider;
  }

  @Override
  public MakePunchUseCase get() {
    // The clocking repository is requested before the onboarding steps repository, and a failure
    // in the first stops the second from being requested.
    return newInstance(clockingRepositoryProvider.get(), onboardingStepsRepositoryProvider.get());
  }

  public static MakePunchUseCase_Factory create(
      Provider<ClockingRepository> clockingRepositoryProvider,
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    return new MakePunchUseCase_Factory(clockingRepositoryProvider, onboardingStepsRepositoryProvider);
  }

  // Direct construction path for callers that already hold both repositories; get() uses it as
  // well.
  public static MakePunchUseCase newInstance(ClockingRepository clockingRepository,
      OnboardingStepsRepository onboardingStepsRepository) {
    return new MakePunchUseCase(clockingRepository, onboardingStepsRepository);
  }
}
