package com.almebex.network.devcloud.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the dev cloud auth interceptor, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DevCloudAuth
