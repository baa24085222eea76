/*
 * Starts DeleteAccountActivity through the injected ActivityNavigator, building the launch intent
 * from the context the navigator passes in.
 */
package com.almebex.android.candidates.settings.deleteaccount

import com.almebex.android.common.navigation.ActivityNavigator
import javax.inject.Inject

class DeleteCandidateAccountPage @Inject constructor(
        private val navigator: ActivityNavigator
) {

    fun go() {
        navigator.start { context ->
            DeleteAccountActivity.getLaunchIntent(context)
        }
    }

}
