/*
 * Supplies RequestOptInInstantWageUseCase to the dependency graph from one provider of
 * SalaryAdvancesRepository, here named salaryAdvancesRepositoryProvider rather than
 * repositoryProvider. Construction is deferred: create only stores the provider. Every get()
 * fetches a repository and builds a distinct use case through newInstance.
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
public final class RequestOptInInstantWageUseCase_Factory implements Factory<RequestOptInInstantWageUseCase> {
  public final Provider<SalaryAdvancesRepository> salaryAdvancesRepositoryProvider;

  public RequestOptInInstantWageUseCase_Factory(
      Provider<SalaryAdvancesRepository> salaryAdvancesRepositoryProvider) {
    this.salaryAdvancesRepositoryProvider = salaryAdvancesRepositoryProvider;
  }

  @Override
  public RequestOptInInstantWageUseCase get() {
    return newInstance(salaryAdvancesRepositoryProvider.get());
  }

  public static RequestOptInInstantWageUseCase_Factory create(
      Provider<SalaryAdvancesRepository> salaryAdvancesRepositoryProvider) {
    return new RequestOptInInstantWageUseCase_Factory(salaryAdvancesRepositoryProvider);
  }

  /**
   * Accepts a repository directly, so code that already holds one can build the use case without
   * any Provider.
   */
  public static RequestOptInInstantWageUseCase newInstance(
      SalaryAdvancesRepository salaryAdvancesRepository) {
    return new RequestOptInInstantWageUseCase(salaryAdvancesRepository);
  }
}
