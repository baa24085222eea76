/*
 * Adds FirebaseTracker and FirebaseTrackerInitializer to the multibound sets of
 * Tracker.Implementation and TrackerInitializer, beside the other contributions made with
 * @IntoSet.
 */
package com.almebex.android.tracking

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [FirebaseTrackingModule.InternalBindings::class])
object FirebaseTrackingModule {

    @Module
    internal interface InternalBindings {

        @Binds
        @IntoSet
        fun bindFirebaseTracker(tracker: FirebaseTracker): Tracker.Implementation

        @Binds
        @IntoSet
        fun bindInitializer(initializer: FirebaseTrackerInitializer): TrackerInitializer
    }
}
