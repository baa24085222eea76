/*
 * Dagger factory for RequestPermissionTracker. It holds a Provider of Tracker and reads it on
 * every get, so each call builds a new tracker around whatever the provider returns at that
 * moment.
 */
package com.almebex.common.permission

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider

class RequestPermissionTracker_Factory(
    private val tracker: Provider<Tracker>
) : Factory<RequestPermissionTracker> {

    override fun `get`(): RequestPermissionTracker =
        newInstance(tracker.get())

    public companion object {

        @JvmStatic
        public fun create(tracker: Provider<Tracker>): RequestPermissionTracker_Factory =
            RequestPermissionTracker_Factory(tracker)

        // Takes a Tracker directly and skips the Provider, for callers that already hold one.
        @JvmStatic
        public fun newInstance(tracker: Tracker): RequestPermissionTracker = RequestPermissionTracker(
            tracker
        )
    }
}
