package com.almebex.tracking.adjust.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the Adjust supported user properties, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdjustSupportedUserProperties
