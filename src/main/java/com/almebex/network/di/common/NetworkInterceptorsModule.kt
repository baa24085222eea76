package com.almebex.network.di.common

import com.datadog.android.tracing.TracingInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
object NetworkInterceptorsModule {

    /**
     * Only requests to this single injected host are traced.
     */
    @Provides
    fun provideDatadogTracingInterceptor(host: String): Interceptor =
        TracingInterceptor(listOf(host))
}
