/*
 * Starts the delete-account confirmation activity through ActivityNavigator, which supplies the
 * context used to build the launch intent.
 */
package com.almebex.feature.settings.deleteaccount.confirmation

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DeleteAccountConfirmationPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { context -> DeleteAccountConfirmationActivity.getLaunchIntent(context) }
    }

}
