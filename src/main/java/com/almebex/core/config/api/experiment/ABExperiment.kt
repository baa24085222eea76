/*
 * Base for A/B experiments read from remote config: an experiment counts as started once its flag
 * string differs from notStartedValue, and prepare reports the name and tracking value to the user
 * tracker.
 */
package com.almebex.core.config.api.experiment

import com.almebex.core.config.api.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker

sealed class ABExperiment(
    private val userTracker: UserTracker,
    val remoteConfigRepository: RemoteConfigRepository
) {
    abstract val experimentFeatureFlag: String
    abstract val notStartedValue: String

    val experimentName: String
        get() = "experiment_$experimentFeatureFlag"

    abstract val trackingValue: String

    /**
     * Experiments that have not started are never reported to the tracker.
     */
    fun prepare() {
        if (!hasStarted()) return
        userTracker.activateABExperiment(experimentName, trackingValue)
    }

    fun hasStarted(): Boolean {
        val experimentValue = remoteConfigRepository.getString(experimentFeatureFlag)
        return experimentValue != notStartedValue
    }

}
