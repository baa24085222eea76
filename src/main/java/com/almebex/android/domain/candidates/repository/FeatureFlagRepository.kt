package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.FeatureFlag

interface FeatureFlagRepository {

    /**
     * Java callers must catch IllegalAccessException when listing flags.
     */
    @Throws(IllegalAccessException::class)
    fun getCurrentFeatures(): List<FeatureFlag>

    /**
     * Returns if the involved feature is active or not.
     *
     * @param feature the involved feature
     * @return true if the involved feature is active
     */
    fun <T> isActive(feature: T): Boolean

    /**
     * Sets one flag to an explicit value.
     */
    fun setFeatureFlag(feature: FeatureFlag, newValue: Boolean)

    fun resetFeatureFlags()
}
