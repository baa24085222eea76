/*
 * Produces GetOnboardingStepsUseCase objects for Dagger from an OnboardingStepsRepository
 * provider. Every get() asks the provider for a repository and passes it to newInstance, which
 * constructs the use case. The create and delete clocking factories also take this repository
 * type. create() builds the factory, and newInstance() builds the use case directly.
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
public final class GetOnboardingStepsUseCase_Factory implements Factory<GetOnboardingStepsUseCase> {
  private final Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;

  public GetOnboardingStepsUseCase_Factory(
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    this.onboardingStepsRepositoryProvider = onboardingStepsRepositoryProvider;
  }

  @Override
  public GetOnboardingStepsUseCase get() {
    // Each call gives a distinct use case object.
    return newInstance(onboardingStepsRepositoryProvider.get());
  }

  public static GetOnboardingStepsUseCase_Factory create(
      Provider<OnboardingStepsRepository> onboardingStepsRepositoryProvider) {
    return new GetOnboardingStepsUseCase_Factory(onboardingStepsRepositoryProvider);
  }

  public static GetOnboardingStepsUseCase newInstance(
      OnboardingStepsRepository onboardingStepsRepository) {
    return new GetOnboardingStepsUseCase(onboardingStepsRepository);
  }
}
