/*
 * Exposes one shared Pandora interceptor, assigned the IdentityInterceptor object.
 */
package com.almebex.android.data.common.apiclient.http

import okhttp3.Interceptor

object PandoraInterceptorFactory {
    val pandoraInterceptor: Interceptor = IdentityInterceptor
}
