package com.almebex.network.logging.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the logging interceptor, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Logging
