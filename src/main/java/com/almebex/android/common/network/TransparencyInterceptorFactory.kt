/*
 * Builds one certificate transparency interceptor for OkHttp, shared by every caller, that checks
 * connections to the listed host and fails them on verification errors.
 */
package com.almebex.android.common.network

import com.babylon.certificatetransparency.CTInterceptorBuilder

import okhttp3.Interceptor

object TransparencyInterceptorFactory {
    private val transparencyInterceptor = CTInterceptorBuilder().apply {
        setFailOnError(true)
        +"api.company.example"
    }.build()

    fun getTransparencyInterceptor(): Interceptor {
        return transparencyInterceptor
    }
}
