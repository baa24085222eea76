/*
 * Opens the eligibility screen for a given eligibility value by handing the injected navigator a
 * builder for the activity's launch intent.
 */
package com.almebex.android.candidates.settings.deleteaccount.eligibility

import com.almebex.android.domain.candidates.model.deleteaccount.DeleteAccountEligibility
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DeleteAccountEligibilityPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go(deleteAccountEligibility: DeleteAccountEligibility) {
        // The intent is built inside the lambda because it needs the context that the navigator
        // supplies.
        navigator.start { context ->
            DeleteAccountEligibilityActivity.getLaunchIntent(context, deleteAccountEligibility)
        }
    }
}
