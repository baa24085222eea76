package com.almebex.android.candidates.settings.deleteaccount.verification

import com.almebex.navigation.ActivityNavigator

class DeleteAccountVerificationPage(private val navigator: ActivityNavigator) {
    /**
     * The launch intent is built from the argument the navigator supplies.
     */
    fun go() = navigator.start { DeleteAccountVerificationActivity.getLaunchIntent(it) }
}
