package com.almebex.feature.settings.deleteaccount.confirmation

import com.almebex.navigation.ActivityNavigator

/**
 * Opens the confirmation activity. The launch intent is built from the context that
 * ActivityNavigator provides.
 */
class DeleteAccountConfirmationPage(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { context -> DeleteAccountConfirmationActivity.getLaunchIntent(context) }
    }

}
