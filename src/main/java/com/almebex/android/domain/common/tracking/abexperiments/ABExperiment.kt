/*
 * Base for remote-config A/B experiments: a subclass supplies its config key, the string meaning
 * "not started" and the value to track. prepare reports the experiment only once the key's string
 * differs from that not-started value.
 */
package com.almebex.android.domain.common.tracking.abexperiments

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker

sealed class ABExperiment(
    private val userTracker: UserTracker,
    val remoteConfigRepository: RemoteConfigRepository,
) {

    abstract fun getExperimentFeatureFlag(): String

    abstract fun getNotStartedValue(): String

    abstract fun getTrackingValue(): String

    /**
     * For example, the key "clocking_earnings" yields "experiment_clocking_earnings".
     */
    internal val experimentName: String
        get() = "experiment_${getExperimentFeatureFlag()}"

    fun prepare() {
        if (!hasStarted()) return
        userTracker.activateABExperiment(experimentName, getTrackingValue())
    }

    fun hasStarted(): Boolean {
        return remoteConfigRepository.getString(getExperimentFeatureFlag()) != getNotStartedValue()
    }
}
