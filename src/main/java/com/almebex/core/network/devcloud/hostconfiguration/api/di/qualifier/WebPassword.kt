package com.almebex.core.network.devcloud.hostconfiguration.api.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the web view basic auth password, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebPassword
