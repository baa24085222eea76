/*
 * Dagger-generated factory that creates a GetFetchCheckoutUseCase from a checkout repository
 * provider, with no scope annotation.
 */
package com.almebex.android.domain.candidates.interactor.checkout;

import com.almebex.android.domain.candidates.repository.checkout.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFetchCheckoutUseCase_Factory implements Factory<GetFetchCheckoutUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public GetFetchCheckoutUseCase_Factory(Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFetchCheckoutUseCase get() {
    // The repository is resolved afresh on every call and passed to a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetFetchCheckoutUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider) {
    // Stores the provider only; no instance is built until get is called.
    return new GetFetchCheckoutUseCase_Factory(repositoryProvider);
  }

  /**
   * Proxies {@link GetFetchCheckoutUseCase#GetFetchCheckoutUseCase(CheckoutRepository)}.
   */
  public static GetFetchCheckoutUseCase newInstance(
      CheckoutRepository repository) {
    return new GetFetchCheckoutUseCase(repository);
  }
}
