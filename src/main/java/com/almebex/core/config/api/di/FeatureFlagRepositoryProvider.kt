/*
 * Gives code that holds this provider access to a feature-flag repository.
 */
package com.almebex.core.config.api.di

import com.almebex.core.config.api.FeatureFlagRepository

interface FeatureFlagRepositoryProvider {

    val featureFlagRepository: FeatureFlagRepository

}
