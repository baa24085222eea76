/*
 * Dagger factory for ClockingTimeLineTracker: get() pulls a Tracker from the held Provider on each
 * call and builds a new tracker around it. The static create and newInstance cover both
 * construction paths.
 */
package com.almebex.core.attendance.presentation.tracking

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

class ClockingTimeLineTracker_Factory(private val tracker: Provider<Tracker>) : Factory<ClockingTimeLineTracker> {
    override fun get(): ClockingTimeLineTracker {
        return newInstance(tracker.get())
    }

    companion object {
        @JvmStatic
        fun create(tracker: Provider<Tracker>): ClockingTimeLineTracker_Factory {
            return ClockingTimeLineTracker_Factory(tracker)
        }

        @JvmStatic
        fun newInstance(tracker: Tracker): ClockingTimeLineTracker {
            return ClockingTimeLineTracker(tracker)
        }
    }
}
