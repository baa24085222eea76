/*
 * Builds the package-level GetRequirementValidationTokenUseCase from the domain-layer use case of
 * the same simple name and an application id string. Each get resolves both providers and calls
 * the constructor through newInstance, so every call makes a new wrapper. create is the static
 * route to the factory itself.
 */
package com.almebex.android.candidates.documentsverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the AppPackage qualifier, which the graph uses to pick the binding for a
 * qualified dependency of this factory; an unqualified binding of the same type would not match
 * it.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.AppPackage")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetRequirementValidationTokenUseCase_Factory implements Factory<GetRequirementValidationTokenUseCase> {
  // The fully qualified type name is needed because the class being built has the same simple name
  // as this domain use case.
  private final Provider<com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider;

  private final Provider<String> applicationIdProvider;

  public GetRequirementValidationTokenUseCase_Factory(
      Provider<com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider,
      Provider<String> applicationIdProvider) {
    this.getRequirementValidationTokenUseCaseProvider = getRequirementValidationTokenUseCaseProvider;
    this.applicationIdProvider = applicationIdProvider;
  }

  @Override
  public GetRequirementValidationTokenUseCase get() {
    return newInstance(getRequirementValidationTokenUseCaseProvider.get(), applicationIdProvider.get());
  }

  public static GetRequirementValidationTokenUseCase_Factory create(
      Provider<com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider,
      Provider<String> applicationIdProvider) {
    return new GetRequirementValidationTokenUseCase_Factory(getRequirementValidationTokenUseCaseProvider, applicationIdProvider);
  }

  public static GetRequirementValidationTokenUseCase newInstance(
      com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementValidationTokenUseCase getRequirementValidationTokenUseCase,
      String applicationId) {
    return new GetRequirementValidationTokenUseCase(getRequirementValidationTokenUseCase, applicationId);
  }
}
