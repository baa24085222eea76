/*
 * Provides a GetRequirementsUseCase built from an OnboardingRepository through
 * OnboardingUseCaseModule.INSTANCE. get() fetches the repository from its Provider and calls the
 * static provide method. That method forwards to the module and throws a NullPointerException if
 * the module returns null. No scope is recorded, so the factory returns whatever the module builds
 * on each call.
 */
package com.almebex.common.onboarding.impl.di;

import com.almebex.common.onboarding.api.repository.OnboardingRepository;
import com.almebex.common.onboarding.api.usecases.GetRequirementsUseCase;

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
public final class OnboardingUseCaseModule_ProvideGetRequirementsUseCaseFactory implements Factory<GetRequirementsUseCase> {
  public final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingUseCaseModule_ProvideGetRequirementsUseCaseFactory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public GetRequirementsUseCase get() {
    // The repository is looked up at call time, not at factory construction, so the binding behind
    // the Provider decides which repository is used.
    return provideGetRequirementsUseCase(onboardingRepositoryProvider.get());
  }

  public static OnboardingUseCaseModule_ProvideGetRequirementsUseCaseFactory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingUseCaseModule_ProvideGetRequirementsUseCaseFactory(onboardingRepositoryProvider);
  }

  public static GetRequirementsUseCase provideGetRequirementsUseCase(
      OnboardingRepository onboardingRepository) {
    // checkNotNullFromProvides turns a null module result into an immediate exception here instead
    // of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(OnboardingUseCaseModule.INSTANCE.provideGetRequirementsUseCase(onboardingRepository));
  }
}
