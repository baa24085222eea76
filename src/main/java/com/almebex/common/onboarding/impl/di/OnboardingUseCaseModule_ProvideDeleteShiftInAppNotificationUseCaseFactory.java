/*
 * Supplies a GetRequirementUseCase built from an OnboardingRepository by OnboardingUseCaseModule.
 * get() resolves the repository and passes it to provideDeleteShiftInAppNotificationUseCase, which
 * calls the module's method of the same name and fails on a null result. Nothing is cached and no
 * scope is recorded, so each get() calls the module again.
 */
package com.almebex.common.onboarding.impl.di;

import com.almebex.common.onboarding.api.repository.OnboardingRepository;
import com.almebex.common.onboarding.api.usecases.GetRequirementUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingUseCaseModule_ProvideDeleteShiftInAppNotificationUseCaseFactory implements Factory<GetRequirementUseCase> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingUseCaseModule_ProvideDeleteShiftInAppNotificationUseCaseFactory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public GetRequirementUseCase get() {
    // The repository is resolved at call time, so the use case is built on whatever repository
    // binding the Provider returns.
    return provideDeleteShiftInAppNotificationUseCase(onboardingRepositoryProvider.get());
  }

  public static OnboardingUseCaseModule_ProvideDeleteShiftInAppNotificationUseCaseFactory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingUseCaseModule_ProvideDeleteShiftInAppNotificationUseCaseFactory(onboardingRepositoryProvider);
  }

  public static GetRequirementUseCase provideDeleteShiftInAppNotificationUseCase(
      OnboardingRepository onboardingRepository) {
    // The static form lets a caller that already holds a repository obtain the same null-checked
    // result without a Provider.
    return Preconditions.checkNotNullFromProvides(OnboardingUseCaseModule.INSTANCE.provideDeleteShiftInAppNotificationUseCase(onboardingRepository));
  }
}
