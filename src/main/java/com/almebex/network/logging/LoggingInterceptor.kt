/*
 * Delegates interception, adding the NetworkLogger marker that OkHttpClientBuilder moves last.
 */
package com.almebex.network.logging

import okhttp3.Interceptor

class LoggingInterceptor(val delegate: Interceptor) : Interceptor by delegate, NetworkLogger
