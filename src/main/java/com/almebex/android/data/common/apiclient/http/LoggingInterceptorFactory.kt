/*
 * Exposes one shared logging interceptor, assigned the IdentityInterceptor object.
 */
package com.almebex.android.data.common.apiclient.http

import okhttp3.Interceptor

object LoggingInterceptorFactory {
    val loggingInterceptor: Interceptor = IdentityInterceptor
}
