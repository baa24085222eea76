/*
 * Singleton no-op action: calling it has no effect and returns Unit.
 */
package com.almebex.android.candidates.checkout.ui

internal object CheckoutScreenAction2 : () -> Unit {
    override fun invoke() {
    }
}
