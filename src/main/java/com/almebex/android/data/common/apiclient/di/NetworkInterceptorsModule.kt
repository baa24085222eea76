/*
 * Supplies the qualified OkHttp interceptors for Pandora, logging and Datadog to the dependency
 * graph. None of the providers is scoped, so the graph calls the provider again for each injection
 * point.
 */
package com.almebex.android.data.common.apiclient.di

import com.datadog.android.DatadogInterceptor
import com.almebex.android.common.internal.di.Datadog
import com.almebex.network.di.qualifier.Endpoint
import com.almebex.network.logging.di.qualifier.Logging
import com.almebex.android.common.internal.di.Pandora
import com.almebex.android.data.common.apiclient.http.LoggingInterceptorFactory
import com.almebex.android.data.common.apiclient.http.PandoraInterceptorFactory
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
object NetworkInterceptorsModule {

    @Provides
    @Pandora
    fun providePandoraInterceptor(): Interceptor = PandoraInterceptorFactory.pandoraInterceptor

    @Provides
    @Logging
    fun provideLoggingInterceptor(): Interceptor = LoggingInterceptorFactory.loggingInterceptor

    @Provides
    @Datadog
    fun provideDatadogInterceptor(@Endpoint host: String): Interceptor = DatadogInterceptor(listOf(host))
}
