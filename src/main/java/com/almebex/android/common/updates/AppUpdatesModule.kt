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
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [AppUpdatesModule.Bindings::class])
object AppUpdatesModule {

    @Provides
    fun provideAppUpdatesTracker(tracker: Tracker): AppUpdatesTracker =
        AppUpdatesTrackerImpl(tracker)

    /**
     * This is unscoped, so every injection builds a new AppUpdatesImpl with its own update
     * manager.
     */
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
         * Both interfaces map to AppUpdatesImpl, but because the provider is unscoped, each
         * consumer gets a separate instance.
         */
        @Binds
        fun provideAppUpdateModeSelector(appUpdates: AppUpdatesImpl): AppUpdateModeSelector

        @Binds
        fun provideAppUpdates(appUpdates: AppUpdatesImpl): AppUpdates
    }
}
