/*
 * Wraps an OkHttpClient.Builder: callers configure it through apply, then build moves each
 * NetworkLogger to the end of the application and network interceptor lists, so loggers see
 * requests after other interceptors have changed them.
 */
package com.almebex.network.http

import com.almebex.network.logging.NetworkLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class OkHttpClientBuilder(val internalBuilder: OkHttpClient.Builder = OkHttpClient.Builder()) {

    fun apply(config: OkHttpClient.Builder.() -> Unit) = this.also { config(internalBuilder) }

    fun build(): OkHttpClient = internalBuilder.updateLoggersPosition().build()

    fun OkHttpClient.Builder.updateLoggersPosition() = also {
        interceptors().moveLoggersToTheEnd()
        networkInterceptors().moveLoggersToTheEnd()
    }

    fun MutableCollection<Interceptor>.moveLoggersToTheEnd(): MutableCollection<Interceptor> {
        // partition keeps the order within each group.
        val (loggers, interceptors) = partition { it is NetworkLogger }
        clear()
        addAll(interceptors)
        addAll(loggers)
        return this
    }
}
