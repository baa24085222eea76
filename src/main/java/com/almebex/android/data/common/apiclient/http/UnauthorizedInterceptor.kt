/*
 * Clears the session through SessionHandler when a response has HTTP status 401, and does nothing
 * when the handler is null; the response is always returned unchanged.
 */
package com.almebex.android.data.common.apiclient.http

import com.almebex.android.domain.common.session.SessionHandler
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor(private val sessionHandler: SessionHandler?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            sessionHandler?.remove()
        }
        return response
    }
}
