package com.almebex.android.data.common.apiclient.http

import com.almebex.android.data.common.apiclient.BasicAuth
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds a Basic Auth header to each request from the [credentials] String.
 *
 * @param credentials String with authorization token including username and password
 */
class BasicAuthInterceptor private constructor(private val credentials: String) : Interceptor {

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
    }

    /**
     * Credentials.basic produces "Basic " followed by the Base64 of "user:password".
     */
    constructor(user: String, password: String) : this(Credentials.basic(user, password))
    /**
     * The authorization string from BasicAuth is used exactly as given.
     */
    constructor(auth: BasicAuth) : this(auth.authorization)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // header() replaces any existing Authorization value instead of adding a second one.
        builder.header(HEADER_AUTHORIZATION, credentials).build()
        return chain.proceed(builder.build())
    }
}
