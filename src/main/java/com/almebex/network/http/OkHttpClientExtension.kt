/*
 * Builds a client from this one's settings plus configuration, with loggers moved last.
 */
package com.almebex.network.http

import okhttp3.OkHttpClient

fun OkHttpClient.newClient(configuration: OkHttpClient.Builder.() -> Unit) =
        OkHttpClientBuilder(this.newBuilder()).apply(configuration).build()
