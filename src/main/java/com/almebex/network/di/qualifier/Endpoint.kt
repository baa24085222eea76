package com.almebex.network.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the endpoint URL, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Endpoint
