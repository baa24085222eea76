/*
 * Contributes LogcatTracker to the multibound set of Tracker.Implementation bindings.
 */
package com.almebex.android.tracking

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [LogcatTrackingModule.InternalBindings::class])
object LogcatTrackingModule {

    @Module
    internal interface InternalBindings {

        @Binds
        @IntoSet
        fun bindLogcatTracker(tracker: LogcatTracker): Tracker.Implementation
    }
}
