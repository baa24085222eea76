/*
 * Startup step that asks NotificationHelper to create the app's notification channels; it sets no
 * priority of its own.
 */
package com.almebex.android.app.startup

import com.almebex.android.common.pushnotification.NotificationHelper
import com.almebex.android.core.startup.Initializer
import javax.inject.Inject

class NotificationsInitializer @Inject constructor(
    private val notificationHelper: NotificationHelper,
): Initializer {
    override fun initialize() {
        notificationHelper.createChannels()
    }

}
