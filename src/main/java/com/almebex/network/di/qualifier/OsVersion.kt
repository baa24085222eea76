package com.almebex.network.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the OS version string, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OsVersion
