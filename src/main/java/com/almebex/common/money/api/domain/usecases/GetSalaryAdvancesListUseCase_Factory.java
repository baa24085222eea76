/*
 * Creates GetSalaryAdvancesListUseCase objects whose only dependency is a SalaryAdvancesRepository
 * taken from the provider given at construction. get() resolves that provider each time and
 * forwards the result through newInstance. Both the graph path and the direct static path
 * therefore reach the constructor through one call site.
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
public final class GetSalaryAdvancesListUseCase_Factory implements Factory<GetSalaryAdvancesListUseCase> {
  public final Provider<SalaryAdvancesRepository> repositoryProvider;

  public GetSalaryAdvancesListUseCase_Factory(
      Provider<SalaryAdvancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whether successive calls see the same repository depends on the provider passed in, not on
   * this class.
   */
  @Override
  public GetSalaryAdvancesListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSalaryAdvancesListUseCase_Factory create(
      Provider<SalaryAdvancesRepository> repositoryProvider) {
    return new GetSalaryAdvancesListUseCase_Factory(repositoryProvider);
  }

  public static GetSalaryAdvancesListUseCase newInstance(SalaryAdvancesRepository repository) {
    return new GetSalaryAdvancesListUseCase(repository);
  }
}
