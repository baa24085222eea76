package com.almebex.core.notificationcenter.impl.di

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.core.push.NotificationChannelType
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object GeneralNotificationModule {

    /**
     * InlinedApi is suppressed because the importance and visibility values are constants from
     * newer API levels. They are inlined into the APK as plain ints.
     */
    @SuppressLint("InlinedApi")
    @Provides
    @IntoSet
    fun provideNotificationChannel(
        @Application context: Context,
    ): NotificationChannelType = NotificationChannelType(
        id = "jt.general",
        nameProvider = {
            context.getString(com.almebex.strings.R.string.settings_section_notifications)
        },
        importance = NotificationManagerCompat.IMPORTANCE_DEFAULT,
        lightColor = "#33afec",
        visibility = NotificationCompat.VISIBILITY_PRIVATE
    )
}
