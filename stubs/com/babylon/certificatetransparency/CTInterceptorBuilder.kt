// Stand-in for the certificate transparency OkHttp interceptor builder
// (com.babylon.certificatetransparency:certificatetransparency-android), which the registry does
// not serve. The built interceptor lets every request through: no log servers are asked.
package com.babylon.certificatetransparency

import okhttp3.Interceptor
import okhttp3.Response

class CTInterceptorBuilder {
    private val hosts = mutableSetOf<String>()
    private var failOnError = true

    fun setFailOnError(failOnError: Boolean): CTInterceptorBuilder = apply {
        this.failOnError = failOnError
    }

    /** Adds a host pattern to check, as in `+"example.com"` inside `apply { }`. */
    operator fun String.unaryPlus() {
        hosts += this
    }

    fun build(): Interceptor = PassThroughInterceptor(hosts.toSet(), failOnError)

    private class PassThroughInterceptor(
        val hosts: Set<String>,
        val failOnError: Boolean,
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
    }
}
