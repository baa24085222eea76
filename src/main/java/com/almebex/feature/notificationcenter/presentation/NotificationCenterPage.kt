/*
 * Starts the notification center through the activity navigator, which supplies the context used
 * to build the activity's launch intent.
 */
package com.almebex.feature.notificationcenter.presentation

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class NotificationCenterPage @Inject constructor(
    private val navigator: ActivityNavigator
) {
    fun go() {
        navigator.start { NotificationCenterActivity.getLaunchIntent(it) }
    }
}
