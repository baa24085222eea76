/*
 * Opens the eligibility activity and carries an eligibility value that is already known into its
 * launch intent.
 */
package com.almebex.feature.settings.deleteaccount.eligibility

import com.almebex.feature.settings.deleteaccount.domain.model.DeleteAccountEligibility
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DeleteAccountEligibilityPage @Inject constructor(
    private val navigator: ActivityNavigator,
) {
    fun go(deleteAccountEligibility: DeleteAccountEligibility) {
        // The intent is built inside the navigator's start block from the value that block passes
        // in.
        navigator.start {
            DeleteAccountEligibilityActivity.getLaunchIntent(it, deleteAccountEligibility)
        }
    }
}
