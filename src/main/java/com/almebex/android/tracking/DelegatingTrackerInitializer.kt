/*
 * Forwards both initialization calls to every wrapped initializer, in the collection's iteration
 * order.
 */
package com.almebex.android.tracking

class DelegatingTrackerInitializer(
    private val trackers: Collection<TrackerInitializer>
) : TrackerInitializer {

    override fun initializeOnApplication() {
        trackers.forEach { it.initializeOnApplication() }
    }

    override fun initializeOnFirstScreen() {
        trackers.forEach { it.initializeOnFirstScreen() }
    }
}
