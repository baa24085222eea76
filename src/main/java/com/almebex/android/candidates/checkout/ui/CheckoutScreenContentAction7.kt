/*
 * Singleton no-op action: invoking it does nothing and returns Unit.
 */
package com.almebex.android.candidates.checkout.ui

internal object CheckoutScreenContentAction7 : () -> Unit {
    override fun invoke() {
    }
}
