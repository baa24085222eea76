/*
 * Supplies GetStageRequirementsUseCase objects to Dagger. Each get call reads a
 * RequirementsRepository from the stored provider and passes it to newInstance. The resulting use
 * case is itself an input to GetRequirementsForStageUseCase.
 */
package com.almebex.android.domain.candidates.usecase.globalonboarding.stage;

import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetStageRequirementsUseCase_Factory implements Factory<GetStageRequirementsUseCase> {
  private final Provider<RequirementsRepository> repositoryProvider;

  public GetStageRequirementsUseCase_Factory(Provider<RequirementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStageRequirementsUseCase get() {
    // A new use case is built on each call. When GetRequirementsForStageUseCase_Factory calls get,
    // it triggers this method, so every stage-level use case gets its own instance here.
    return newInstance(repositoryProvider.get());
  }

  public static GetStageRequirementsUseCase_Factory create(
      Provider<RequirementsRepository> repositoryProvider) {
    return new GetStageRequirementsUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly for callers that already hold a repository.
   */
  public static GetStageRequirementsUseCase newInstance(RequirementsRepository repository) {
    return new GetStageRequirementsUseCase(repository);
  }
}
