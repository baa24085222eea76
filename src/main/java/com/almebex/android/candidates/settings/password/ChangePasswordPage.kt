/*
 * Opens the change password screen through the navigator, using ChangePasswordActivity's launch
 * intent.
 */
package com.almebex.android.candidates.settings.password

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ChangePasswordPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { context -> ChangePasswordActivity.getLaunchIntent(context) }
    }
}
