package com.almebex.network.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the base HTTP client of the API clients, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JTBaseClient
