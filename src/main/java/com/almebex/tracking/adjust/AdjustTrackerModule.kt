/*
 * Connects Adjust tracking to Dagger. It provides the SDK's default instance and adds the Adjust
 * tracker, its initializer and its user tracker to sets of those shared interfaces, so code that
 * injects those sets receives them together with any other entries.
 */
package com.almebex.tracking.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustInstance
import com.almebex.android.tracking.Tracker
import com.almebex.android.tracking.TrackerInitializer
import com.almebex.tracking.user.UserTracker

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AdjustTrackerModule.InternalBindings::class])
object AdjustTrackerModule {

    /**
     * The method has no scope annotation, so each injection calls Adjust.getDefaultInstance()
     * again.
     */
    @Provides
    internal fun provideAdjustInstance(): AdjustInstance = Adjust.getDefaultInstance()

    @Module
    internal interface InternalBindings {
        @Binds
        @IntoSet
        fun bindAdjustTracker(tracker: AdjustTracker): Tracker.Implementation

        @Binds
        @IntoSet
        fun bindInitializer(initializer: AdjustTrackerInitializer): TrackerInitializer

        @Binds
        @IntoSet
        fun provideAdjustUserTracker(impl: AdjustUserTracker): UserTracker
    }
}
