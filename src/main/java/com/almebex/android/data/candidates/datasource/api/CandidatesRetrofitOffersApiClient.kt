/*
 * Fetches, accepts and rejects offers through OffersEndpoint, mapping each fetched response into a
 * domain Offer with a mapper created once per client.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.android.data.candidates.datasource.api.mapper.offers.CandidatesOfferResponseToOfferMapper
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.OffersEndpoint
import com.almebex.android.domain.common.model.offers.Offer
import com.almebex.android.domain.common.repository.OffersApiClient
import com.almebex.network.retrofit.body
import javax.inject.Inject

class CandidatesRetrofitOffersApiClient @Inject constructor(
    private val endpoint: OffersEndpoint
) : OffersApiClient {

    private val mapper = CandidatesOfferResponseToOfferMapper()

    /**
     * forceLoad picks getOfferFromNetwork instead of getOffer; either body is unwrapped and passed
     * through the same mapper.
     */
    override fun getOffer(id: Long, forceLoad: Boolean): Offer {
        return if (forceLoad) {
            endpoint.getOfferFromNetwork(id).body()
        } else {
            endpoint.getOffer(id).body()
        }.let { candidatesOfferResponse ->
            mapper.map(candidatesOfferResponse)
        }
    }

    /**
     * Accept and reject run the call synchronously and discard the response.
     */
    override fun acceptOffer(id: Long) {
        endpoint.acceptOffer(id).execute()
    }

    override fun rejectOffer(id: Long) {
        endpoint.rejectOffer(id).execute()
    }
}
