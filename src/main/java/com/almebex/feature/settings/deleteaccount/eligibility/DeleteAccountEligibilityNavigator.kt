/*
 * Navigation hook the eligibility ViewModel calls when the user confirms.
 */
package com.almebex.feature.settings.deleteaccount.eligibility

interface DeleteAccountEligibilityNavigator {
    fun onEligibilityConfirmed()
}
