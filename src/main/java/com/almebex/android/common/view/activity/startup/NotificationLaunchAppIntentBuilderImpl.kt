package com.almebex.android.common.view.activity.startup

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.api.android.NotificationLaunchAppIntentBuilder
import com.almebex.core.notificationcenter.api.model.NotificationInfo
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@StabilityInferred(parameters = 1)
class NotificationLaunchAppIntentBuilderImpl: NotificationLaunchAppIntentBuilder {
    /**
     * Every notification launch is built by StartupActivity.getIntentToLaunchScreenFromPush. The
     * result is a plain Intent, so any PendingIntent wrapping is the caller's job.
     */
    override fun buildLaunchPendingIntent(
        context: Context,
        notificationInfo: NotificationInfo
    ): Intent {
        return StartupActivity.getIntentToLaunchScreenFromPush(context, notificationInfo)
    }
}
