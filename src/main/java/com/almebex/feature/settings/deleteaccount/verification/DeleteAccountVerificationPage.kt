/*
 * Opens the delete-account verification screen. go hands ActivityNavigator a lambda that builds
 * the launch intent from the context it is given.
 */
package com.almebex.feature.settings.deleteaccount.verification

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DeleteAccountVerificationPage @Inject constructor(
    private val navigator: ActivityNavigator
) {
    fun go() {
        navigator.start { context ->
            DeleteAccountVerificationActivity.getLaunchIntent(context)
        }
    }
}
