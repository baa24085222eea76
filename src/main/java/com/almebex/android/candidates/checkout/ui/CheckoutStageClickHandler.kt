/*
 * Wraps an onStageClick callback so that each call forwards the given stage to it unchanged.
 */
package com.almebex.android.candidates.checkout.ui

import com.almebex.android.domain.candidates.model.checkout.Checkout

internal class CheckoutStageClickHandler(
    private val onStageClick: (Checkout.Stage) -> Unit,
) : (Checkout.Stage) -> Unit {
    override fun invoke(currentStage: Checkout.Stage) {
        this.onStageClick(currentStage)
    }
}
