/*
 * Supplies GetPaywallInfoUseCase by passing a PaywallRepository to PaywallUseCasesModule.INSTANCE,
 * which builds the use case. get() resolves the repository provider and then calls the static
 * provide method. That method checks that the module did not return null. create() only wraps the
 * provider. The static method can also be called directly with a repository the caller already
 * holds.
 */
package com.almebex.feature.worker.paywall.di;

import com.almebex.feature.worker.paywall.data.PaywallRepository;
import com.almebex.feature.worker.paywall.domain.GetPaywallInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallUseCasesModule_ProvideGetPaywallInfoUseCase$paywall_releaseFactory implements Factory<GetPaywallInfoUseCase> {
  public final Provider<PaywallRepository> paywallRepositoryProvider;

  public PaywallUseCasesModule_ProvideGetPaywallInfoUseCase$paywall_releaseFactory(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    this.paywallRepositoryProvider = paywallRepositoryProvider;
  }

  @Override
  public GetPaywallInfoUseCase get() {
    // The repository is requested on every call and the result is not kept, so each call returns
    // whatever the module builds for that repository.
    return provideGetPaywallInfoUseCase$paywall_release(paywallRepositoryProvider.get());
  }

  public static PaywallUseCasesModule_ProvideGetPaywallInfoUseCase$paywall_releaseFactory create(
      Provider<PaywallRepository> paywallRepositoryProvider) {
    return new PaywallUseCasesModule_ProvideGetPaywallInfoUseCase$paywall_releaseFactory(paywallRepositoryProvider);
  }

  public static GetPaywallInfoUseCase provideGetPaywallInfoUseCase$paywall_release(
      PaywallRepository paywallRepository) {
    // A null return from the module becomes a NullPointerException here, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(PaywallUseCasesModule.INSTANCE.provideGetPaywallInfoUseCase$paywall_release(paywallRepository));
  }
}
