/*
 * Dagger factory for ClockingMissingBreakTracker: it keeps a Provider of Tracker and resolves it
 * inside get(), so each get() call builds a new tracker. create wraps a provider, while
 * newInstance builds directly from a Tracker.
 */
package com.almebex.core.attendance.presentation.tracking

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

class ClockingMissingBreakTracker_Factory(private val tracker: Provider<Tracker>) : Factory<ClockingMissingBreakTracker> {
    override fun get(): ClockingMissingBreakTracker {
        return newInstance(tracker.get())
    }

    companion object {
        @JvmStatic
        fun create(tracker: Provider<Tracker>): ClockingMissingBreakTracker_Factory {
            return ClockingMissingBreakTracker_Factory(tracker)
        }

        @JvmStatic
        fun newInstance(tracker: Tracker): ClockingMissingBreakTracker {
            return ClockingMissingBreakTracker(tracker)
        }
    }
}
