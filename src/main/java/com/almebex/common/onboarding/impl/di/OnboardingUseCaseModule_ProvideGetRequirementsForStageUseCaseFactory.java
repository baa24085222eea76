/*
 * Composes a GetRequirementsForStageUseCase from two other use cases, GetRequirementsUseCase and
 * GetRequirementUseCase. Both arrive as Providers, are resolved in get() and are passed to
 * OnboardingUseCaseModule.INSTANCE, which returns the combined use case. A null result throws.
 * Sibling factories in this package produce both input types from an OnboardingRepository.
 */
package com.almebex.common.onboarding.impl.di;

import com.almebex.common.onboarding.api.usecases.GetRequirementUseCase;
import com.almebex.common.onboarding.api.usecases.GetRequirementsForStageUseCase;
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
public final class OnboardingUseCaseModule_ProvideGetRequirementsForStageUseCaseFactory implements Factory<GetRequirementsForStageUseCase> {
  // Supplies the plural use case, which is the first argument to the module method.
  public final Provider<GetRequirementsUseCase> getRequirementsUseCaseProvider;

  // Supplies the singular use case, which is the second argument to the module method.
  public final Provider<GetRequirementUseCase> getRequirementUseCaseProvider;

  public OnboardingUseCaseModule_ProvideGetRequirementsForStageUseCaseFactory(
      Provider<GetRequirementsUseCase> getRequirementsUseCaseProvider,
      Provider<GetRequirementUseCase> getRequirementUseCaseProvider) {
    this.getRequirementsUseCaseProvider = getRequirementsUseCaseProvider;
    this.getRequirementUseCaseProvider = getRequirementUseCaseProvider;
  }

  @Override
  public GetRequirementsForStageUseCase get() {
    // getRequirementsUseCaseProvider is resolved before getRequirementUseCaseProvider because Java
    // evaluates arguments left to right. With no recorded scope, each call may also resolve new
    // inputs.
    return provideGetRequirementsForStageUseCase(getRequirementsUseCaseProvider.get(), getRequirementUseCaseProvider.get());
  }

  public static OnboardingUseCaseModule_ProvideGetRequirementsForStageUseCaseFactory create(
      Provider<GetRequirementsUseCase> getRequirementsUseCaseProvider,
      Provider<GetRequirementUseCase> getRequirementUseCaseProvider) {
    return new OnboardingUseCaseModule_ProvideGetRequirementsForStageUseCaseFactory(getRequirementsUseCaseProvider, getRequirementUseCaseProvider);
  }

  public static GetRequirementsForStageUseCase provideGetRequirementsForStageUseCase(
      GetRequirementsUseCase getRequirementsUseCase,
      GetRequirementUseCase getRequirementUseCase) {
    // The two use cases keep their order, plural first and singular second, matching the module
    // method's parameters. Swapping them would not compile, because the types differ.
    return Preconditions.checkNotNullFromProvides(OnboardingUseCaseModule.INSTANCE.provideGetRequirementsForStageUseCase(getRequirementsUseCase, getRequirementUseCase));
  }
}
