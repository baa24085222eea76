/*
 * Supplies GetMoneyTransactionsUseCase objects to the dependency graph, holding only a provider of
 * SalaryAdvancesRepository. The repository is fetched lazily inside get() and handed to
 * newInstance. A failure in the provider therefore surfaces at that call, not when create runs.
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
public final class GetMoneyTransactionsUseCase_Factory implements Factory<GetMoneyTransactionsUseCase> {
  public final Provider<SalaryAdvancesRepository> repositoryProvider;

  public GetMoneyTransactionsUseCase_Factory(
      Provider<SalaryAdvancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMoneyTransactionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMoneyTransactionsUseCase_Factory create(
      Provider<SalaryAdvancesRepository> repositoryProvider) {
    return new GetMoneyTransactionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry that skips the provider entirely, so a caller that already holds a repository can
   * build the use case from it directly.
   */
  public static GetMoneyTransactionsUseCase newInstance(SalaryAdvancesRepository repository) {
    return new GetMoneyTransactionsUseCase(repository);
  }
}
