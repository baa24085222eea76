/*
 * Attaches the current auth token to each request as an auth_token query parameter rather than as
 * a header.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.android.data.common.apiclient.AuthProvider
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val authProvider: AuthProvider) : Interceptor {

    private companion object {
        const val AUTH_PARAM = "auth_token"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        // The token is read on every request, so a change in AuthProvider takes effect at once. A
        // null or empty token leaves the url untouched, and addQueryParameter encodes the value.
        authProvider.getAuthToken().takeIf { it.isNullOrEmpty().not() }
            ?.run {
                builder.url(request.url.newBuilder().addQueryParameter(AUTH_PARAM, this).build())
            }

        return chain.proceed(builder.build())
    }

}
