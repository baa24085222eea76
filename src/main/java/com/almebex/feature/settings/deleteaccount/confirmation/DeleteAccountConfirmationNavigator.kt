/*
 * Decides where the confirmation screen goes once an account-deletion eligibility result is
 * available.
 */
package com.almebex.feature.settings.deleteaccount.confirmation

import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility

interface DeleteAccountConfirmationNavigator {

    fun onCheckEligibility(deleteAccountEligibility: DeleteAccountEligibility)

}
