/*
 * Two-state experiment: it counts as started when its flag's config string is anything but
 * "undefined", and it is enabled only when started and the flag's boolean is true. That result, as
 * "true" or "false", is the value tracked.
 */
package com.almebex.android.domain.common.tracking.abexperiments

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker

open class BooleanABExperiment(
    userTracker: UserTracker,
    remoteConfigRepository: RemoteConfigRepository,
    private val experimentFeatureFlag: String
) : ABExperiment(userTracker, remoteConfigRepository) {

    companion object {
        const val NOT_STARTED_VALUE = "undefined"
    }

    fun isEnabled(): Boolean {
        if (!hasStarted()) return false
        return remoteConfigRepository.getBoolean(experimentFeatureFlag)
    }

    override fun getExperimentFeatureFlag(): String = experimentFeatureFlag

    override fun getNotStartedValue(): String = NOT_STARTED_VALUE

    override fun getTrackingValue(): String = isEnabled().toString()

}
