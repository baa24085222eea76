/*
 * Implements NotificationsNavigator with two one-step routes: the notifications section opens
 * NotificationsPage, and a logout sends the user to StartupPage. Each call just forwards to an
 * injected page, so the two share nothing.
 */
package com.almebex.android.app.navigation.notifications

import com.almebex.android.common.view.activity.startup.StartupPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.settings.presentation.NotificationsNavigator
import com.almebex.feature.worker.notifications.navigation.NotificationsPage
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class NotificationsNavigatorImpl @Inject constructor(
    private val notificationsPage: NotificationsPage,
    private val startupPage: StartupPage,
) : NotificationsNavigator {

    override fun onNotificationsSectionClicked() {
        notificationsPage.go()
    }
    override fun onLoggedOut() {
        startupPage.go()
    }

}
