/*
 * Supplies GetStandardProfileInfoUseCase using the same repository-based path as the other
 * use-case factories in this package. get() fetches a PaywallRepository from the stored provider
 * and passes it to the static provide method. That method asks PaywallUseCasesModule.INSTANCE to
 * build the use case and rejects a null result. create() exists so a component can construct the
 * factory from a provider without calling the constructor itself.
 */
package com.almebex.feature.worker.paywall.di;

import com.almebex.feature.worker.paywall.data.PaywallRepository;
import com.almebex.feature.worker.paywall.domain.GetStandardProfileInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallUseCasesModule_ProvideGetStandardProfileInfoUseCase$paywall_releaseFactory implements Factory<GetStandardProfileInfoUseCase> {
  public final Provider<PaywallRepository> paywallRepositoryProvider;

  public PaywallUseCasesModule_ProvideGetStandardProfileInfoUseCase$paywall_releaseFactory(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    this.paywallRepositoryProvider = paywallRepositoryProvider;
  }

  @Override
  public GetStandardProfileInfoUseCase get() {
    // Nothing is cached, so two calls to get() build two separate use cases, unless the module
    // returns a shared object.
    return provideGetStandardProfileInfoUseCase$paywall_release(paywallRepositoryProvider.get());
  }

  public static PaywallUseCasesModule_ProvideGetStandardProfileInfoUseCase$paywall_releaseFactory create(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    return new PaywallUseCasesModule_ProvideGetStandardProfileInfoUseCase$paywall_releaseFactory(paywallRepositoryProvider);
  }

  public static GetStandardProfileInfoUseCase provideGetStandardProfileInfoUseCase$paywall_release(
      PaywallRepository paywallRepository) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaywallUseCasesModule.INSTANCE.provideGetStandardProfileInfoUseCase$paywall_release(paywallRepository));
  }
}
