/*
 * Sends the notification center button press to NotificationCenterPage; the class holds only that
 * page and is bound to NotificationCenterNavigator in AppScope.
 */
package com.almebex.android.app.navigation.mainscreen

import com.almebex.common.notificationcenter.NotificationCenterNavigator
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.notificationcenter.presentation.NotificationCenterPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class NotificationCenterNavigatorImpl @Inject constructor(
    private val notificationCenterPage: NotificationCenterPage
) : NotificationCenterNavigator {

    /**
     * Opens the page on every click, with no arguments or checks.
     */
    override fun onNotificationsButtonClicked() {
        notificationCenterPage.go()
    }

}
