/*
 * Creates GarsavexResultActions from two inputs: a DocumentsVerificationScope passed by the caller
 * and a GetRequirementValidationTokenUseCase taken from the graph. The stored provider is resolved
 * on each get(scope). Both values then go through newInstance to the constructor, with the scope
 * first.
 */
package com.almebex.android.candidates.documentsverification.actions;

import com.almebex.android.candidates.documentsverification.GetRequirementValidationTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Not a plain Factory. get() needs a DocumentsVerificationScope supplied at call time, so only the
 * use case comes from the graph. GarsavexResultActions_Factory_Impl exposes this as
 * GarsavexResultActions.Factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GarsavexResultActions_Factory {
  // The only dependency that comes from the graph; its provider is not called until get(scope).
  private final Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider;

  public GarsavexResultActions_Factory(
      Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider) {
    this.getRequirementValidationTokenUseCaseProvider = getRequirementValidationTokenUseCaseProvider;
  }

  // Builds a new GarsavexResultActions on every call. The scope is forwarded unchanged, so
  // whatever the caller passes, null included, reaches the constructor as it is.
  public GarsavexResultActions get(DocumentsVerificationScope scope) {
    return newInstance(scope, getRequirementValidationTokenUseCaseProvider.get());
  }

  public static GarsavexResultActions_Factory create(
      Provider<GetRequirementValidationTokenUseCase> getRequirementValidationTokenUseCaseProvider) {
    return new GarsavexResultActions_Factory(getRequirementValidationTokenUseCaseProvider);
  }

  // Static path for callers that already hold both values.
  public static GarsavexResultActions newInstance(DocumentsVerificationScope scope,
      GetRequirementValidationTokenUseCase getRequirementValidationTokenUseCase) {
    return new GarsavexResultActions(scope, getRequirementValidationTokenUseCase);
  }
}
