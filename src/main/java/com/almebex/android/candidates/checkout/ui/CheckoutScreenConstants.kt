/*
 * Holds a shared tag string naming the checkout screen for tests.
 */
package com.almebex.android.candidates.checkout.ui

object CheckoutScreenConstants {
    const val SCREEN_TEST_TAG = "CheckoutScreen"
}
