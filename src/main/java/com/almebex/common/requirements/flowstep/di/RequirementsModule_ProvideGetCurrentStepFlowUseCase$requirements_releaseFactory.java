/*
 * Supplies GetCurrentStepFlowUseCase for a Dagger graph by passing a FlowStepRepository, fetched
 * from its provider on each get, to
 * RequirementsModule.INSTANCE.provideGetCurrentStepFlowUseCase$requirements_release. The static
 * method wraps that call in checkNotNullFromProvides, so a null use case throws instead of
 * entering the graph. With empty ScopeMetadata and no stored result, each get invokes the module
 * method anew.
 */
package com.almebex.common.requirements.flowstep.di;

import com.almebex.common.requirements.flowstep.domain.GetCurrentStepFlowUseCase;
import com.almebex.common.requirements.flowstep.repository.FlowStepRepository;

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
    "rawtypes"
})
public final class RequirementsModule_ProvideGetCurrentStepFlowUseCase$requirements_releaseFactory implements Factory<GetCurrentStepFlowUseCase> {
  // Holds the provider rather than a repository, so the repository is resolved only when get runs.
  public final Provider<FlowStepRepository> repoProvider;

  public RequirementsModule_ProvideGetCurrentStepFlowUseCase$requirements_releaseFactory(
      Provider<FlowStepRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCurrentStepFlowUseCase get() {
    return provideGetCurrentStepFlowUseCase$requirements_release(repoProvider.get());
  }

  public static RequirementsModule_ProvideGetCurrentStepFlowUseCase$requirements_releaseFactory create(
      Provider<FlowStepRepository> repoProvider) {
    return new RequirementsModule_ProvideGetCurrentStepFlowUseCase$requirements_releaseFactory(repoProvider);
  }

  // Static so that a use case can be built from an already-resolved repository with the same null
  // check that get applies.
  public static GetCurrentStepFlowUseCase provideGetCurrentStepFlowUseCase$requirements_release(
      FlowStepRepository repo) {
    return Preconditions.checkNotNullFromProvides(RequirementsModule.INSTANCE.provideGetCurrentStepFlowUseCase$requirements_release(repo));
  }
}
