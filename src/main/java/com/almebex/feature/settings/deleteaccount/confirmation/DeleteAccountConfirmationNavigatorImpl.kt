/*
 * Implements the confirmation navigator by opening the eligibility page and passing it the
 * received eligibility unchanged. @ContributesBinding registers this class as the
 * DeleteAccountConfirmationNavigator binding in AppScope.
 */
package com.almebex.feature.settings.deleteaccount.confirmation

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import com.almebex.feature.settings.deleteaccount.eligibility.DeleteAccountEligibilityPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class DeleteAccountConfirmationNavigatorImpl @Inject constructor(
    private val deleteAccountEligibilityPage: DeleteAccountEligibilityPage
) : DeleteAccountConfirmationNavigator {

    override fun onCheckEligibility(deleteAccountEligibility: DeleteAccountEligibility) {
        deleteAccountEligibilityPage.go(deleteAccountEligibility)
    }

}
