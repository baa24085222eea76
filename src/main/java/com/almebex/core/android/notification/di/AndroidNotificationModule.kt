/*
 * Provides the AppScope graph with a NotificationManagerCompat built from the application Context.
 */
package com.almebex.core.android.notification.di

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object AndroidNotificationModule {

    /**
     * SingleIn keeps one instance per AppScope, so every injection site shares it.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideNotificationManager(
        @Application context: Context
    ): NotificationManagerCompat = NotificationManagerCompat.from(context)
}
