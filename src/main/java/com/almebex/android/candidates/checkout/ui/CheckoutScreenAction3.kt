/*
 * Singleton no-op action: invoking it does nothing and returns Unit.
 */
package com.almebex.android.candidates.checkout.ui

internal object CheckoutScreenAction3 : () -> Unit {
    override fun invoke() {
    }
}
