/*
 * Produces GetSalaryAdvanceEligibilityUseCase instances from a stored provider of
 * SalaryAdvancesRepository. create wraps the provider; get() then pulls one repository and
 * delegates construction to newInstance.
 */
package com.almebex.common.money.api.domain.usecases;

import com.almebex.common.money.api.domain.SalaryAdvancesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record that this binding carries no scope annotation and
 * no qualifier, and get() builds a fresh object on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSalaryAdvanceEligibilityUseCase_Factory implements Factory<GetSalaryAdvanceEligibilityUseCase> {
  public final Provider<SalaryAdvancesRepository> repositoryProvider;

  public GetSalaryAdvanceEligibilityUseCase_Factory(
      Provider<SalaryAdvancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSalaryAdvanceEligibilityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSalaryAdvanceEligibilityUseCase_Factory create(
      Provider<SalaryAdvancesRepository> repositoryProvider) {
    return new GetSalaryAdvanceEligibilityUseCase_Factory(repositoryProvider);
  }

  public static GetSalaryAdvanceEligibilityUseCase newInstance(SalaryAdvancesRepository repository) {
    return new GetSalaryAdvanceEligibilityUseCase(repository);
  }
}
