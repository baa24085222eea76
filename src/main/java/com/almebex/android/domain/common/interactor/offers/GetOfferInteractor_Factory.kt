/*
 * Dagger factory for GetOfferInteractor: each get() call pulls an OffersApiClient from its
 * provider and builds a new interactor through newInstance, with no caching.
 */
package com.almebex.android.domain.common.interactor.offers

import com.almebex.android.domain.common.repository.OffersApiClient
import dagger.internal.Factory
import javax.inject.Provider

public class GetOfferInteractor_Factory(
  private val offersApiClient: Provider<OffersApiClient>,
) : Factory<GetOfferInteractor> {
  public override fun `get`(): GetOfferInteractor = newInstance(offersApiClient.`get`())

  public companion object {
    // Only stores the provider; no client is resolved until get() runs.
    @JvmStatic
    public fun create(offersApiClient: Provider<OffersApiClient>): GetOfferInteractor_Factory =
        GetOfferInteractor_Factory(offersApiClient)

    @JvmStatic
    public fun newInstance(offersApiClient: OffersApiClient): GetOfferInteractor =
        GetOfferInteractor(offersApiClient)
  }
}
