/*
 * Composite initializer that forwards each lifecycle call to every injected TrackerInitializer in
 * list order. JvmSuppressWildcards lets the injector match the generic List parameter.
 */
package com.almebex.android.domain.common.tracking

import javax.inject.Inject

class MasterTrackerInitializer @Inject constructor(
    trackers: List<@JvmSuppressWildcards TrackerInitializer>
) : TrackerInitializer {

    private val trackers: List<TrackerInitializer> = trackers

    override fun initializeOnApplication() {
        trackers.forEach { it.initializeOnApplication() }
    }

    override fun initializeOnFirstScreen() {
        trackers.forEach { it.initializeOnFirstScreen() }
    }
}
