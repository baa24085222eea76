package com.almebex.network.apiclient.v2.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the v2 API client, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class V2Client
