package com.almebex.android.candidates.settings.deleteaccount.eligibility

import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.navigation.ActivityNavigator

class DeleteAccountEligibilityPage(private val navigator: ActivityNavigator) {

    /**
     * The eligibility value travels in the launch intent, which is built from the context the
     * navigator supplies.
     */
    fun go(deleteAccountEligibility: DeleteAccountEligibility) {
        navigator.start { context ->
            DeleteAccountEligibilityActivity.getLaunchIntent(context, deleteAccountEligibility)
        }
    }
}
