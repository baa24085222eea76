/*
 * Supplies NotLoggedUserPlaceholderTracker objects to a Dagger graph by pulling a Tracker from the
 * held provider and passing it to the constructor through newInstance.
 */
package com.almebex.feature.main.notloggeduser.presentation

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

class NotLoggedUserPlaceholderTracker_Factory(
    private val tracker: Provider<Tracker>,
) : Factory<NotLoggedUserPlaceholderTracker> {

    /**
     * Every call asks the provider again and builds a new tracker, so nothing is cached here.
     */
    override fun get(): NotLoggedUserPlaceholderTracker {
        return newInstance(tracker.get())
    }

    companion object {
        @JvmStatic
        fun create(tracker: Provider<Tracker>): NotLoggedUserPlaceholderTracker_Factory {
            return NotLoggedUserPlaceholderTracker_Factory(tracker)
        }

        @JvmStatic
        fun newInstance(tracker: Tracker): NotLoggedUserPlaceholderTracker {
            return NotLoggedUserPlaceholderTracker(tracker)
        }
    }
}
