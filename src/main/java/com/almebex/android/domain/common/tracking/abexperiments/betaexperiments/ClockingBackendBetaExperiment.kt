/*
 * Tracks "experiment_show_clocking": prepare reports the given Boolean as "true" or "false", and
 * prepareForced always reports "true", so no other data decides the value.
 */
package com.almebex.android.domain.common.tracking.abexperiments.betaexperiments

import com.almebex.tracking.user.UserTracker
import javax.inject.Inject

class ClockingBackendBetaExperiment @Inject constructor(
    userTracker: UserTracker
) : BackendBetaExperiment<Boolean>(userTracker) {

    override val experimentName: String
        get() = "show_clocking"
    override val trackingValueForced: String
        get() = "true"

    override fun getTrackingValue(sourceData: Boolean) = sourceData.toString()
}
