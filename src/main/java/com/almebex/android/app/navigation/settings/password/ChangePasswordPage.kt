/*
 * Opens the change-password screen: ActivityNavigator calls the given lambda with a context to
 * build the launch intent, and no result is requested.
 */
package com.almebex.android.app.navigation.settings.password

import com.almebex.feature.settings.password.presentation.ChangePasswordActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class ChangePasswordPage @Inject constructor(private val navigator: ActivityNavigator) {
    fun go() {
        navigator.start { context ->
            ChangePasswordActivity.getLaunchIntent(context)
        }
    }
}
