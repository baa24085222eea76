package com.almebex.android.tracking

import dagger.Module
import dagger.Provides

@Module
object TrackingModule {

    @Provides
    internal fun provideTracker(trackers: Set<@JvmSuppressWildcards Tracker.Implementation>): Tracker {
        return DelegatingTracker(trackers)
    }

    /**
     * Initializers are combined the same way into one TrackerInitializer.
     */
    @Provides
    internal fun provideTrackerInitializer(initializers: Set<@JvmSuppressWildcards TrackerInitializer>): TrackerInitializer {
        return DelegatingTrackerInitializer(initializers)
    }
}
