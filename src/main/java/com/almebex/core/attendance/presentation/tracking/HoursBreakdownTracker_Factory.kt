/*
 * Dagger factory for HoursBreakdownTracker: get() builds a new tracker on each call from what the
 * provider returns, create wraps a provider, and newInstance builds straight from a given Tracker.
 */
package com.almebex.core.attendance.presentation.tracking

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

class HoursBreakdownTracker_Factory(
    private val tracker: Provider<Tracker>
): Factory<HoursBreakdownTracker> {

    override fun get(): HoursBreakdownTracker = HoursBreakdownTracker(tracker.get())

    companion object {

        @JvmStatic
        fun create(tracker: Provider<Tracker>): HoursBreakdownTracker_Factory =
            HoursBreakdownTracker_Factory(tracker)

        @JvmStatic
        fun newInstance(tracker: Tracker): HoursBreakdownTracker =
            HoursBreakdownTracker(tracker)
    }

}
