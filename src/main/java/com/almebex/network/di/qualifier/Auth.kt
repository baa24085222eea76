package com.almebex.network.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the auth interceptor, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Auth
