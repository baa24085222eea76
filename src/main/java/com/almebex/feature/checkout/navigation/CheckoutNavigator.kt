/*
 * Declares three checkout outcomes; only the legacy completion carries an id, the candidate
 * process id.
 */
package com.almebex.feature.checkout.navigation

interface CheckoutNavigator {

    fun onCheckoutProcessDone()

    fun onLegacyCheckoutProcessDone(candidateProcessId: String)

    fun onCheckoutProcessCancelled()
}
