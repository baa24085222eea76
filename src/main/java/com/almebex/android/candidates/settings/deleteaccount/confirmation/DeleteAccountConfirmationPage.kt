/*
 * Opens the confirmation screen by giving the navigator a factory that builds the launch intent
 * from the context it supplies.
 */
package com.almebex.android.candidates.settings.deleteaccount.confirmation

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DeleteAccountConfirmationPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { context ->
            DeleteAccountConfirmationActivity.getLaunchIntent(context)
        }
    }
}
