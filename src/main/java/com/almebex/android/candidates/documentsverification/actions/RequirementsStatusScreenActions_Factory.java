/*
 * Builds RequirementsStatusScreenActions from a caller-given DocumentsVerificationScope and a
 * GetRequirementUseCase read from its provider. create stores the provider, and get resolves it
 * each time an instance is requested. newInstance holds the one constructor call, so both paths
 * build the object identically.
 */
package com.almebex.android.candidates.documentsverification.actions;

import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequirementsStatusScreenActions_Factory {
  /**
   * Not resolved in the constructor; each get call asks it for the GetRequirementUseCase, with
   * whatever sharing its binding's scope gives.
   */
  private final Provider<GetRequirementUseCase> getRequirementUseCaseProvider;

  public RequirementsStatusScreenActions_Factory(
      Provider<GetRequirementUseCase> getRequirementUseCaseProvider) {
    this.getRequirementUseCaseProvider = getRequirementUseCaseProvider;
  }

  public RequirementsStatusScreenActions get(
      DocumentsVerificationScope documentsVerificationScope) {
    return newInstance(documentsVerificationScope, getRequirementUseCaseProvider.get());
  }

  public static RequirementsStatusScreenActions_Factory create(
      Provider<GetRequirementUseCase> getRequirementUseCaseProvider) {
    return new RequirementsStatusScreenActions_Factory(getRequirementUseCaseProvider);
  }

  public static RequirementsStatusScreenActions newInstance(
      DocumentsVerificationScope documentsVerificationScope,
      GetRequirementUseCase getRequirementUseCase) {
    return new RequirementsStatusScreenActions(documentsVerificationScope, getRequirementUseCase);
  }
}
