/*
 * Dagger factory for EarlyClockingTracker. Every get() resolves the Provider anew and constructs a
 * separate tracker. create wraps a provider, and newInstance takes a Tracker directly.
 */
package com.almebex.core.attendance.presentation.tracking

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

class EarlyClockingTracker_Factory(private val tracker: Provider<Tracker>) : Factory<EarlyClockingTracker> {
    override fun get(): EarlyClockingTracker {
        return newInstance(tracker.get())
    }

    companion object {
        @JvmStatic
        fun create(tracker: Provider<Tracker>): EarlyClockingTracker_Factory {
            return EarlyClockingTracker_Factory(tracker)
        }

        @JvmStatic
        fun newInstance(tracker: Tracker): EarlyClockingTracker {
            return EarlyClockingTracker(tracker)
        }
    }
}
