package com.almebex.network.stepup

import javax.inject.Qualifier

/**
 * Marks the [okhttp3.Interceptor] that answers a 403 step-up challenge, so it is bound apart from
 * the app's other interceptors.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForStepUp
