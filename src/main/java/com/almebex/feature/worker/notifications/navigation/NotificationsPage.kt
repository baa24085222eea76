/*
 * Starts NotificationsActivity through the injected activity navigator, so callers need only a
 * NotificationsPage and never build the intent themselves.
 */
package com.almebex.feature.worker.notifications.navigation

import com.almebex.feature.worker.notifications.presentation.NotificationsActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class NotificationsPage @Inject constructor(
    private val navigator: ActivityNavigator
) {
    fun go() {
        navigator.start { context ->
            NotificationsActivity.getLaunchIntent(context)
        }
    }
}
