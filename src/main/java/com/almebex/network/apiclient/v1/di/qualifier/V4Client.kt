package com.almebex.network.apiclient.v1.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the v4 API client, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class V4Client
