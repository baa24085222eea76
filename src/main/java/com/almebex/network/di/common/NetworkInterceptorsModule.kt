/*
 * Supplies the Datadog tracing interceptor that the JTBaseClient uses, and limits tracing to
 * requests for the single injected endpoint host.
 */
package com.almebex.network.di.common

import com.almebex.network.di.qualifier.Endpoint
import com.almebex.network.tracing.di.qualifier.DatadogTracing
import com.datadog.android.tracing.TracingInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
object NetworkInterceptorsModule {

    @Provides
    @DatadogTracing
    fun provideDatadogTracingInterceptor(@Endpoint host: String): Interceptor =
        TracingInterceptor(listOf(host))
}
