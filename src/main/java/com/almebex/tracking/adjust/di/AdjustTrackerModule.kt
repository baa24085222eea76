package com.almebex.tracking.adjust.di

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustInstance
import com.almebex.android.tracking.Tracker
import com.almebex.android.tracking.TrackerInitializer
import com.almebex.tracking.adjust.AdjustEndpoint
import com.almebex.tracking.adjust.AdjustEndpointImpl
import com.almebex.tracking.adjust.AdjustTracker
import com.almebex.tracking.adjust.AdjustTrackerInitializer
import com.almebex.tracking.adjust.AdjustUserTracker
import com.almebex.tracking.user.UserTracker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AdjustTrackerModule.InternalBindings::class])
internal object AdjustTrackerModule {

    /**
     * Unscoped, so every injection calls Adjust.getDefaultInstance() again.
     */
    @Provides
    internal fun provideAdjustInstance(): AdjustInstance = Adjust.getDefaultInstance()

    @Module
    interface InternalBindings {

        // @IntoSet adds this tracker to the multibound Set<Tracker.Implementation> instead of
        // binding it as the only implementation.
        @Binds
        @IntoSet
        fun bindAdjustTracker(tracker: AdjustTracker): Tracker.Implementation

        @Binds
        fun provideAdjustEndpoint(impl: AdjustEndpointImpl): AdjustEndpoint

        @Binds
        @IntoSet
        fun bindInitializer(initializer: AdjustTrackerInitializer): TrackerInitializer

        // Also added to a set, so callers of UserTracker get a collection and must notify each
        // element.
        @Binds
        @IntoSet
        fun provideAdjustUserTracker(impl: AdjustUserTracker): UserTracker
    }
}
