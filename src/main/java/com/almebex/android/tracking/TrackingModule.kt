/*
 * Dagger bindings that wrap the multibound Tracker.Implementation and TrackerInitializer sets in
 * one delegating object each, and build the UI error tracker on that combined Tracker.
 */
package com.almebex.android.tracking

import com.almebex.foundation.ui.compose.error.tracking.UIErrorTracker
import dagger.Module
import dagger.Provides

@Module
object TrackingModule {

    @Provides
    internal fun provideTracker(trackers: Set<@JvmSuppressWildcards Tracker.Implementation>): Tracker {
        return DelegatingTracker(trackers)
    }

    @Provides
    internal fun provideTrackerInitializer(initializers: Set<@JvmSuppressWildcards TrackerInitializer>): TrackerInitializer {
        return DelegatingTrackerInitializer(initializers)
    }

    /**
     * UI errors go out as plain events through the same combined Tracker.
     */
    @Provides
    fun provideUIErrorTracker(tracker: Tracker): UIErrorTracker = UIErrorTrackerImpl(tracker)
}
