/*
 * Supplies GetRequirementValidationTokenUseCase objects to Dagger. The only stored state is a
 * RequirementsRepository provider, read on each get call; newInstance then passes that repository
 * to the use case constructor.
 */
package com.almebex.android.domain.candidates.usecase.documentsverification;

import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRequirementValidationTokenUseCase_Factory implements Factory<GetRequirementValidationTokenUseCase> {
  private final Provider<RequirementsRepository> repositoryProvider;

  public GetRequirementValidationTokenUseCase_Factory(
      Provider<RequirementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRequirementValidationTokenUseCase get() {
    // The repository is looked up lazily here rather than in the constructor, so the factory can
    // be created before the repository binding is usable.
    return newInstance(repositoryProvider.get());
  }

  public static GetRequirementValidationTokenUseCase_Factory create(
      Provider<RequirementsRepository> repositoryProvider) {
    return new GetRequirementValidationTokenUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance performs the construction for both get and any direct caller, so a change to the
   * use case's constructor only needs matching here.
   */
  public static GetRequirementValidationTokenUseCase newInstance(
      RequirementsRepository repository) {
    return new GetRequirementValidationTokenUseCase(repository);
  }
}
