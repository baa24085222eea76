package com.almebex.android.candidates.checkout.ui

import com.almebex.android.domain.candidates.model.checkout.Checkout

internal class CheckoutItemTypeFunction(
    private val items: List<Checkout.Stage>,
) : Function1<Int, Any?> {
    // Stage items share a single, unspecified content type
    override fun invoke(index: Int): Any? {
        // The lookup is discarded, but an out-of-range index still throws.
        items[index]
        return null
    }
}
