package com.almebex.common.clocking.impl.data.datasource.local.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the clocking data source preferences, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ClockingDataSourcePrefs
