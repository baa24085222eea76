/*
 * Starts EnableNotificationPermissionActivity for a result through ResultNavigator.
 */
package com.almebex.common.permission.notification

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class EnableNotificationPermissionPage @Inject internal constructor(
        private val navigator: ResultNavigator
) {

    /**
     * The result comes back under request code 116, and the intent is built only once a context is
     * supplied.
     */
    fun go() {
        navigator.startForResult(
                requestCode = 116,
                intent = { context -> EnableNotificationPermissionActivity.getLaunchIntent(context) }
        )
    }
}
