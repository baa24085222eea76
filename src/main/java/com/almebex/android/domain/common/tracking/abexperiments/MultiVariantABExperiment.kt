/*
 * Experiment whose outcome is one of several variants. Until it has started, judged against the
 * subclass's own not-started value, getVariant returns defaultValue, and afterwards the subclass's
 * getVariantValue. Subclasses can read the flag raw as a string or as a string list, and the
 * chosen variant supplies the text sent to tracking.
 */
package com.almebex.android.domain.common.tracking.abexperiments

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository
import com.almebex.tracking.user.UserTracker

abstract class MultiVariantABExperiment<out T : MultiVariantABExperiment.MultiABExperimentVariant>(
    userTracker: UserTracker,
    remoteConfigRepository: RemoteConfigRepository,
    private val experimentFeatureFlag: String,
    val defaultValue: MultiABExperimentVariant
) : ABExperiment(userTracker, remoteConfigRepository) {

    /**
     * getNotStartedValue stays abstract here, so each subclass picks which of these strings, if
     * any, it returns.
     */
    companion object {
        const val NOT_STARTED_VALUE = "undefined"
        const val NOT_STARTED_ARRAY_VALUE = "[]"
    }

    abstract fun getVariantValue(): T

    fun getVariant(): MultiABExperimentVariant = if (!hasStarted()) defaultValue else getVariantValue()

    fun getStringValue() = remoteConfigRepository.getString(experimentFeatureFlag)

    fun getStringListValue() = remoteConfigRepository.getStringList(experimentFeatureFlag)

    override fun getExperimentFeatureFlag(): String = experimentFeatureFlag

    override fun getTrackingValue(): String = getVariant().getTrackingValue()

    interface MultiABExperimentVariant {
        fun getTrackingValue(): String
    }

}
