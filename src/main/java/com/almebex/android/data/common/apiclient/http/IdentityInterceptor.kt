package com.almebex.android.data.common.apiclient.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that does nothing: the request goes on unchanged and its response comes back as is.
 * Stands where a build has no logging or debugging interceptor to add.
 */
object IdentityInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
