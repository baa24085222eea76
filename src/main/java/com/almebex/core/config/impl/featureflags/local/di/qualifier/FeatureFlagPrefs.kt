package com.almebex.core.config.impl.featureflags.local.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the feature flag preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureFlagPrefs
