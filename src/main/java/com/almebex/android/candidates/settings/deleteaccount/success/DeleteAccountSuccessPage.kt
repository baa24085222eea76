/*
 * Opens the delete-account success screen through the injected navigator, which hands
 * getLaunchIntent its lambda argument.
 */
package com.almebex.android.candidates.settings.deleteaccount.success

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DeleteAccountSuccessPage @Inject constructor(private val navigator: ActivityNavigator) {
    fun go() = navigator.start { DeleteAccountSuccessActivity.getLaunchIntent(it) }
}
