/*
 * Dagger factory that builds RejectOfferInteractor from a provider of OffersApiClient. get pulls a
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
public final class RejectOfferInteractor_Factory implements Factory<RejectOfferInteractor> {
  private final Provider<OffersApiClient> offersApiClientProvider;

  public RejectOfferInteractor_Factory(Provider<OffersApiClient> offersApiClientProvider) {
    this.offersApiClientProvider = offersApiClientProvider;
  }

  @Override
  public RejectOfferInteractor get() {
    // The provider is resolved on every call, so each get yields a new interactor and the factory
    // itself caches nothing.
    return newInstance(offersApiClientProvider.get());
  }

  public static RejectOfferInteractor_Factory create(
      Provider<OffersApiClient> offersApiClientProvider) {
    return new RejectOfferInteractor_Factory(offersApiClientProvider);
  }

  public static RejectOfferInteractor newInstance(OffersApiClient offersApiClient) {
    return new RejectOfferInteractor(offersApiClient);
  }
}
