/*
 * Reads a locally stored feature flag state, or null when the flag is not stored.
 */
package com.almebex.core.config.impl.featureflags.local

interface FeatureFlagLocalDataSource {

    fun isActive(featureFlagName: String): Boolean?

}
