/*
 * Dagger factory that builds AcceptOfferInteractor from a provider of OffersApiClient. get pulls a
 * client from the provider and passes it to newInstance; the static create and newInstance give
 * direct ways to obtain the factory or an interactor.
 */
package com.almebex.android.domain.candidates.interactor.offers;

import com.almebex.android.domain.common.repository.OffersApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptOfferInteractor_Factory implements Factory<AcceptOfferInteractor> {
  private final Provider<OffersApiClient> offersApiClientProvider;

  public AcceptOfferInteractor_Factory(Provider<OffersApiClient> offersApiClientProvider) {
    this.offersApiClientProvider = offersApiClientProvider;
  }

  @Override
  public AcceptOfferInteractor get() {
    // The provider is resolved on every call, so each get yields a new interactor and the factory
    // itself caches nothing.
    return newInstance(offersApiClientProvider.get());
  }

  public static AcceptOfferInteractor_Factory create(
      Provider<OffersApiClient> offersApiClientProvider) {
    return new AcceptOfferInteractor_Factory(offersApiClientProvider);
  }

  public static AcceptOfferInteractor newInstance(OffersApiClient offersApiClient) {
    return new AcceptOfferInteractor(offersApiClient);
  }
}
