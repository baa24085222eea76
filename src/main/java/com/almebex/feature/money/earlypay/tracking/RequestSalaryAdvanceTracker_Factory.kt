/*
 * Dagger factory for RequestSalaryAdvanceTracker. It keeps a Provider of Tracker, and create wraps
 * a provider while newInstance builds a tracker directly from a Tracker.
 */
package com.almebex.feature.money.earlypay.tracking

import com.almebex.android.tracking.Tracker

import dagger.internal.Factory

import javax.inject.Provider

public class RequestSalaryAdvanceTracker_Factory(
    tracker: Provider<Tracker>,
) : Factory<RequestSalaryAdvanceTracker> {
    private val tracker: Provider<Tracker> = tracker

    /**
     * Doesn't cache: each call resolves the provider again and returns a new tracker.
     */
    override fun `get`(): RequestSalaryAdvanceTracker = newInstance(tracker.`get`())

    public companion object {
        @JvmStatic
        public fun create(tracker: Provider<Tracker>): RequestSalaryAdvanceTracker_Factory =
            RequestSalaryAdvanceTracker_Factory(tracker)

        @JvmStatic
        public fun newInstance(tracker: Tracker): RequestSalaryAdvanceTracker = RequestSalaryAdvanceTracker(tracker)
    }
}
