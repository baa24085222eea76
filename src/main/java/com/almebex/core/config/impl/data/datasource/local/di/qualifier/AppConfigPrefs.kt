package com.almebex.core.config.impl.data.datasource.local.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the app config preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppConfigPrefs
