/*
 * Builds a GetDirectDebitConfigUseCase for the dependency graph from a provider of
 * SalaryAdvancesRepository. Each get() call asks the provider for a repository and passes it to
 * newInstance, which constructs a new use case. create only wraps a provider, so nothing is
 * resolved until get() runs.
 */
package com.almebex.common.money.api.domain.usecases;

import com.almebex.common.money.api.domain.SalaryAdvancesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDirectDebitConfigUseCase_Factory implements Factory<GetDirectDebitConfigUseCase> {
  public final Provider<SalaryAdvancesRepository> repositoryProvider;

  public GetDirectDebitConfigUseCase_Factory(Provider<SalaryAdvancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls yield two distinct use case objects.
   */
  @Override
  public GetDirectDebitConfigUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDirectDebitConfigUseCase_Factory create(
      Provider<SalaryAdvancesRepository> repositoryProvider) {
    return new GetDirectDebitConfigUseCase_Factory(repositoryProvider);
  }

  public static GetDirectDebitConfigUseCase newInstance(SalaryAdvancesRepository repository) {
    return new GetDirectDebitConfigUseCase(repository);
  }
}
