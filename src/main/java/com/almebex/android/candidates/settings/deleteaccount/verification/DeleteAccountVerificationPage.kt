/*
 * Opens the delete-account verification screen through the injected navigator, which supplies the
 * argument passed to getLaunchIntent.
 */
package com.almebex.android.candidates.settings.deleteaccount.verification

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DeleteAccountVerificationPage @Inject constructor(private val navigator: ActivityNavigator) {
    fun go() = navigator.start { DeleteAccountVerificationActivity.getLaunchIntent(it) }
}
