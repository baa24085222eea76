/*
 * Reports a backend beta experiment to the user tracker under "experiment_" plus the subclass's
 * name: prepare derives the value from source data through getTrackingValue, while prepareForced
 * sends the fixed trackingValueForced.
 */
package com.almebex.android.domain.common.tracking.abexperiments.betaexperiments

import com.almebex.tracking.user.UserTracker

abstract class BackendBetaExperiment<T>(
    private val userTracker: UserTracker
) {

    abstract val experimentName: String
    abstract val trackingValueForced: String
    abstract fun getTrackingValue(sourceData: T): String

    private val finalExperimentName: String
        get() = "experiment_$experimentName"

    fun prepare(sourceData: T) {
        userTracker.activateABExperiment(finalExperimentName, getTrackingValue(sourceData))
    }

    fun prepareForced() {
        userTracker.activateABExperiment(finalExperimentName, trackingValueForced)
    }
}
