/*
 * Synchronous offer operations keyed by id, each of which may throw a checked Exception.
 */
package com.almebex.android.domain.common.repository;

import com.almebex.android.domain.common.model.offers.Offer;

public interface OffersApiClient {

    Offer getOffer(long offerId, boolean refreshOffer) throws Exception;

    void acceptOffer(long offerId) throws Exception;

    void rejectOffer(long offerId) throws Exception;

}
