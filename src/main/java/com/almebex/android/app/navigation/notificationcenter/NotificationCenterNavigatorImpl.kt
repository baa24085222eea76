/*
 * Turns notification-center events into navigation by handing each one to an injected
 * collaborator. The class keeps no state of its own, so calls can come in any order.
 */
package com.almebex.android.app.navigation.notificationcenter

import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.core.appaction.api.AppAction
import com.almebex.core.appaction.api.AppActionExecutor
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.notificationcenter.presentation.NotificationCenterNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class NotificationCenterNavigatorImpl @Inject constructor(
    private val googlePlayPage: GooglePlayPage,
    private val appActionExecutor: AppActionExecutor
) : NotificationCenterNavigator {

    override fun onNotificationClick(action: AppAction) {
        // The action is passed on unchanged, so the executor alone decides where it leads.
        appActionExecutor.execute(action)
    }

    override fun onUpdateAppAccepted() {
        googlePlayPage.go()
    }

    override fun onEmptyNotificationCtaClicked() {
        appActionExecutor.onOpenJobFeed()
    }
}
