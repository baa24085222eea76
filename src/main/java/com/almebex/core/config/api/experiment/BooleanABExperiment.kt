/*
 * Boolean A/B experiment whose flag string reads "undefined" until started; before then isEnabled
 * returns false instead of reading the remote boolean.
 */
package com.almebex.core.config.api.experiment

import com.almebex.core.config.api.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker

open class BooleanABExperiment(
        userTracker: UserTracker,
        remoteConfigRepository: RemoteConfigRepository,
        override val experimentFeatureFlag: String
) : ABExperiment(userTracker, remoteConfigRepository) {

    override val notStartedValue: String = "undefined"

    /**
     * Recomputed on each read, so prepare tracks the current isEnabled as "true" or "false".
     */
    override val trackingValue: String
        get() = isEnabled().toString()

    fun isEnabled(): Boolean {
        if (!hasStarted()) {
            return false
        }
        return remoteConfigRepository.getBoolean(experimentFeatureFlag)
    }

    companion object

}
