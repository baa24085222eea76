/*
 * Singleton no-op action: calling it has no effect and returns Unit.
 */
package com.almebex.android.candidates.checkout.ui

internal object CheckoutScreenPreviewAction4 : () -> Unit {
    override fun invoke() {
    }
}
