package com.almebex.network.tracing.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the Datadog tracing interceptor, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DatadogTracing
