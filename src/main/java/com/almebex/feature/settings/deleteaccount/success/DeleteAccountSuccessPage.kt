/*
 * Opens the delete-account success activity through ActivityNavigator, which supplies the context
 * for building the launch intent.
 */
package com.almebex.feature.settings.deleteaccount.success

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DeleteAccountSuccessPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { context -> DeleteAccountSuccessActivity.getLaunchIntent(context) }
    }
}
