/*
 * Builds SetupDirectDebitPaymentUseCase objects for injection, taking their
 * SalaryAdvancesRepository from a provider supplied once through create or the constructor. Each
 * get() resolves the provider anew and constructs through newInstance, so this class never shares
 * a use case object between callers.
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
public final class SetupDirectDebitPaymentUseCase_Factory implements Factory<SetupDirectDebitPaymentUseCase> {
  public final Provider<SalaryAdvancesRepository> repositoryProvider;

  public SetupDirectDebitPaymentUseCase_Factory(
      Provider<SalaryAdvancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetupDirectDebitPaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static, so the graph can obtain the factory without an existing instance; it performs no
   * lookup itself.
   */
  public static SetupDirectDebitPaymentUseCase_Factory create(
      Provider<SalaryAdvancesRepository> repositoryProvider) {
    return new SetupDirectDebitPaymentUseCase_Factory(repositoryProvider);
  }

  public static SetupDirectDebitPaymentUseCase newInstance(SalaryAdvancesRepository repository) {
    return new SetupDirectDebitPaymentUseCase(repository);
  }
}
