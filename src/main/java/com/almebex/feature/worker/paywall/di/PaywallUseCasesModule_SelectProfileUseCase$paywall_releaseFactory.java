/*
 * Supplies SelectProfileUseCase from a PaywallRepository. get() resolves the repository provider,
 * and the static selectProfileUseCase$paywall_release method passes the repository to
 * PaywallUseCasesModule.INSTANCE. It then checks that the module did not return null. create()
 * builds the factory around a provider, and the static method serves callers that already hold a
 * repository.
 */
package com.almebex.feature.worker.paywall.di;

import com.almebex.feature.worker.paywall.data.PaywallRepository;
import com.almebex.feature.worker.paywall.domain.SelectProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallUseCasesModule_SelectProfileUseCase$paywall_releaseFactory implements Factory<SelectProfileUseCase> {
  public final Provider<PaywallRepository> paywallRepositoryProvider;

  public PaywallUseCasesModule_SelectProfileUseCase$paywall_releaseFactory(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    this.paywallRepositoryProvider = paywallRepositoryProvider;
  }

  @Override
  public SelectProfileUseCase get() {
    // The repository is resolved fresh on each call, and no use case is kept between calls.
    return selectProfileUseCase$paywall_release(paywallRepositoryProvider.get());
  }

  public static PaywallUseCasesModule_SelectProfileUseCase$paywall_releaseFactory create(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    return new PaywallUseCasesModule_SelectProfileUseCase$paywall_releaseFactory(paywallRepositoryProvider);
  }

  public static SelectProfileUseCase selectProfileUseCase$paywall_release(
      PaywallRepository paywallRepository) {
    // A null from the module is rejected with a NullPointerException here, not passed on to the
    // view model that consumes this use case.
    return Preconditions.checkNotNullFromProvides(PaywallUseCasesModule.INSTANCE.selectProfileUseCase$paywall_release(paywallRepository));
  }
}
