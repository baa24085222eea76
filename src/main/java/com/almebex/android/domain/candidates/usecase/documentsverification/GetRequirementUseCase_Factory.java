/*
 * Supplies GetRequirementUseCase objects to Dagger. The stored RequirementsRepository provider is
 * asked for a repository on each get call, and newInstance wraps that repository in a new use
 * case.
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
public final class GetRequirementUseCase_Factory implements Factory<GetRequirementUseCase> {
  private final Provider<RequirementsRepository> repositoryProvider;

  public GetRequirementUseCase_Factory(Provider<RequirementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRequirementUseCase get() {
    // No instance is cached here, so two get calls yield two distinct use case objects even if the
    // repository behind them is the same.
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only stores the provider; nothing is resolved until get runs.
   */
  public static GetRequirementUseCase_Factory create(
      Provider<RequirementsRepository> repositoryProvider) {
    return new GetRequirementUseCase_Factory(repositoryProvider);
  }

  public static GetRequirementUseCase newInstance(RequirementsRepository repository) {
    return new GetRequirementUseCase(repository);
  }
}
