/*
 * Supplies GetRequirementsForStageUseCase objects to Dagger by combining two other use cases: one
 * that reads a stage's requirements and one that reads a single requirement. Both come from
 * providers stored at construction. On each get call, the two providers are resolved and passed to
 * newInstance. Both dependencies have their own factories in this package tree that build them
 * from a RequirementsRepository, so this use case reaches the repository only through them.
 */
package com.almebex.android.domain.candidates.usecase.globalonboarding.stage;

import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRequirementsForStageUseCase_Factory implements Factory<GetRequirementsForStageUseCase> {
  /**
   * Resolved on every get call, so each GetRequirementsForStageUseCase receives whatever instance
   * this provider returns at that time.
   */
  private final Provider<GetStageRequirementsUseCase> getStageRequirementsUseCaseProvider;

  /**
   * Second constructor argument; kept separate from the stage provider so the two can be bound
   * independently.
   */
  private final Provider<GetRequirementUseCase> getRequirementUseCaseProvider;

  public GetRequirementsForStageUseCase_Factory(
      Provider<GetStageRequirementsUseCase> getStageRequirementsUseCaseProvider,
      Provider<GetRequirementUseCase> getRequirementUseCaseProvider) {
    this.getStageRequirementsUseCaseProvider = getStageRequirementsUseCaseProvider;
    this.getRequirementUseCaseProvider = getRequirementUseCaseProvider;
  }

  @Override
  public GetRequirementsForStageUseCase get() {
    // Arguments are resolved left to right, stage requirements first. Their order must match the
    // newInstance parameters, since swapping them would not type-check only if the types differ,
    // which they do here.
    return newInstance(getStageRequirementsUseCaseProvider.get(), getRequirementUseCaseProvider.get());
  }

  public static GetRequirementsForStageUseCase_Factory create(
      Provider<GetStageRequirementsUseCase> getStageRequirementsUseCaseProvider,
      Provider<GetRequirementUseCase> getRequirementUseCaseProvider) {
    return new GetRequirementsForStageUseCase_Factory(getStageRequirementsUseCaseProvider, getRequirementUseCaseProvider);
  }

  /**
   * Parameter order mirrors the use case constructor. Any reordering there must be copied here and
   * in get.
   */
  public static GetRequirementsForStageUseCase newInstance(
      GetStageRequirementsUseCase getStageRequirementsUseCase,
      GetRequirementUseCase getRequirementUseCase) {
    return new GetRequirementsForStageUseCase(getStageRequirementsUseCase, getRequirementUseCase);
  }
}
