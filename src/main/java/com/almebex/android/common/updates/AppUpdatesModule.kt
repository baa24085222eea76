/*
 * Wires the app-update feature into Dagger. The Play Core update manager is created from the
 * application context and wrapped in one app-scoped AppUpdatesImpl. The nested Bindings module
 * then serves both the AppUpdateModeSelector and AppUpdates interfaces from that instance.
 */
package com.almebex.android.common.updates

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.almebex.android.di.qualifier.Application
import com.almebex.android.tracking.Tracker
import com.almebex.appupdates.AppUpdateModeSelector
import com.almebex.appupdates.AppUpdatesTracker
import com.almebex.appupdates.AppUpdatesTrackerImpl
import com.almebex.appupdates.android.AppUpdates
import com.almebex.appupdates.android.AppUpdatesImpl
import com.almebex.appupdates.android.AppUpdatesNotifications
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [AppUpdatesModule.Bindings::class])
object AppUpdatesModule {

    /**
     * This provider has no scope, so each injection creates a new AppUpdatesTrackerImpl around the
     * Tracker it is given.
     */
    @Provides
    fun provideAppUpdatesTracker(tracker: Tracker): AppUpdatesTracker =
        AppUpdatesTrackerImpl(tracker)

    /**
     * One AppUpdatesImpl for the app, so the mode the version check selects is the one the screens'
     * update requests read.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideAppUpdatesImpl(
        @Application context: Context,
        notifications: AppUpdatesNotifications,
        tracker: AppUpdatesTracker
    ): AppUpdatesImpl {
        val manager = AppUpdateManagerFactory.create(context)
        return AppUpdatesImpl(manager, notifications, tracker)
    }

    @Module
    interface Bindings {
        /**
         * Both interfaces map to the one AppUpdatesImpl.
         */
        @Binds
        fun provideAppUpdateModeSelector(appUpdates: AppUpdatesImpl): AppUpdateModeSelector

        @Binds
        fun provideAppUpdates(appUpdates: AppUpdatesImpl): AppUpdates
    }
}
