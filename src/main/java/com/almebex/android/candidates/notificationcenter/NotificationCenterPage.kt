/*
 * Opens NotificationCenterActivity through the injected navigator, which supplies the context used
 * to build its launch intent.
 */
package com.almebex.android.candidates.notificationcenter

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class NotificationCenterPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() {
        navigator.start { context ->
            NotificationCenterActivity.getLaunchIntent(context)
        }
    }

}
