/*
 * No-op stage callback: invoking it with any stage does nothing at all.
 */
package com.almebex.android.candidates.checkout.ui

import com.almebex.android.domain.candidates.model.checkout.Checkout

internal object CheckoutScreenPreviewStageClick : (Checkout.Stage) -> Unit {
    override fun invoke(it: Checkout.Stage) {
    }
}
