package com.almebex.network.apiclient.v3.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the v3 API client, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class V3Client
