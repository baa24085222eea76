/*
 * Represents an offer as one of two serializable kinds: a wrapped legacy Offer or checkout signing
 * data.
 */
package com.almebex.android.candidates.opportunities.process.detail.offer.model

import com.almebex.android.domain.common.model.offers.Offer
import java.io.Serializable

sealed class OfferType : Serializable {
    data class Legacy(val offer: Offer) : OfferType()

    data class Checkout(val signWithCheckout: SignWithCheckout) : OfferType()
}
