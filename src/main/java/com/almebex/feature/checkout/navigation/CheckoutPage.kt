/*
 * Declares one entry point that needs both a checkout id and a candidate process id.
 */
package com.almebex.feature.checkout.navigation

interface CheckoutPage {
    fun go(checkoutId: String, candidateProcessId: String)
}
