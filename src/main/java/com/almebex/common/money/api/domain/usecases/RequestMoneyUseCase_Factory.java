/*
 * Turns a provider of SalaryAdvancesRepository into new RequestMoneyUseCase objects on demand.
 * create stores the provider, and get() resolves it and calls newInstance, the single place where
 * the use case constructor is invoked.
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
public final class RequestMoneyUseCase_Factory implements Factory<RequestMoneyUseCase> {
  public final Provider<SalaryAdvancesRepository> repositoryProvider;

  public RequestMoneyUseCase_Factory(Provider<SalaryAdvancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null from the provider is passed straight to the constructor, with no check at this point.
   */
  @Override
  public RequestMoneyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestMoneyUseCase_Factory create(
      Provider<SalaryAdvancesRepository> repositoryProvider) {
    return new RequestMoneyUseCase_Factory(repositoryProvider);
  }

  public static RequestMoneyUseCase newInstance(SalaryAdvancesRepository repository) {
    return new RequestMoneyUseCase(repository);
  }
}
