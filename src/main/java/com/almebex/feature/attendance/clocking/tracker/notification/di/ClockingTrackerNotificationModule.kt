/*
 * Contributes one high-importance, publicly visible notification channel to the Dagger set of
 * NotificationChannelType bound in AppScope. Anvil merges it into that scope.
 */
package com.almebex.feature.attendance.clocking.tracker.notification.di

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.core.push.NotificationChannelType
import com.almebex.strings.R
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object ClockingTrackerNotificationModule {

    /**
     * InlinedApi is suppressed because the importance and visibility constants come from newer API
     * levels and are inlined into the code as plain ints.
     */
    @IntoSet
    @Provides
    @SuppressLint("InlinedApi")
    fun provideNotificationChannel(
        @Application context: Context
    ): NotificationChannelType {
        return NotificationChannelType(
            id = "jt.geofencing",
            nameProvider = { context.getString(R.string.candidates_nav_bar_attendance) },
            importance = NotificationManager.IMPORTANCE_HIGH,
            lightColor = "#08a87b",
            visibility = Notification.VISIBILITY_PUBLIC
        )
    }
}
