/*
 * Contract for checking a single flag, listing the current flags and logging them.
 */
package com.almebex.core.config.api

import com.almebex.core.config.api.model.FeatureFlag
import com.almebex.core.config.api.model.Flag

interface FeatureFlagRepository {

    fun logFeatureFlags()

    fun isActive(feature: Flag): Boolean

    fun getCurrentFeatures(): List<FeatureFlag>

}
