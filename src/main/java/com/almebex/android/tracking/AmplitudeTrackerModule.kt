/*
 * Adds AmplitudeTracker and AmplitudeTrackerInitializer to the multibound sets of
 * Tracker.Implementation and TrackerInitializer, beside the other contributions made with
 * @IntoSet.
 */
package com.almebex.android.tracking

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [AmplitudeTrackerModule.InternalBindings::class])
object AmplitudeTrackerModule {

    @Module
    internal interface InternalBindings {

        @Binds
        @IntoSet
        fun bindAmplitudeTracker(tracker: AmplitudeTracker): Tracker.Implementation

        @Binds
        @IntoSet
        fun bindInitializer(initializer: AmplitudeTrackerInitializer): TrackerInitializer
    }
}
