/*
 * Builds the app's OkHttp clients for Dagger from a small base client. The basic client has only a
 * logging network interceptor. The JTBaseClient is derived from it through newClient and adds
 * connection limits, timeouts, a cache, an event listener and several interceptors for tracing,
 * auth, device and user-agent headers, invalidation, Chucker and Firebase performance. The
 * user-agent interceptor is provided here, and the auth, DevCloud, Chucker and Firebase
 * interceptors are all injected by their qualifiers. The included modules supply the performance
 * bindings and the AuthProvider binding.
 */
package com.almebex.network.di.common

import android.os.Build
import com.almebex.network.auth.DeviceHeadersInterceptor
import com.almebex.network.devcloud.di.qualifier.DevCloudAuth
import com.almebex.network.di.qualifier.Auth
import com.almebex.network.di.qualifier.BasicClient
import com.almebex.network.di.qualifier.JTBaseClient
import com.almebex.network.di.qualifier.OsVersion
import com.almebex.network.di.qualifier.UserAgent
import com.almebex.network.http.OkHttpClientBuilder
import com.almebex.network.http.newClient
import com.almebex.network.invalidation.InvalidationInterceptor
import com.almebex.network.logging.di.qualifier.Chucker
import com.almebex.network.logging.di.qualifier.Logging
import com.almebex.network.performance.di.NetworkPerformanceBindingsModule
import com.almebex.network.performance.di.qualifier.FirebasePerformance
import com.almebex.network.tracing.di.qualifier.DatadogTracing
import com.almebex.network.useragent.UserAgentInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module(
    includes = [
        NetworkPerformanceBindingsModule::class,
        NetworkBindingModule::class
    ])
object CommonHttpClientModule {

    @Provides
    @BasicClient
    fun providesBasicClient(
        @Logging loggingInterceptor: Interceptor,
    ): OkHttpClient = OkHttpClientBuilder().apply {
        // As a network interceptor it logs the requests that actually go over the wire, including
        // headers that OkHttp itself adds.
        addNetworkInterceptor(loggingInterceptor)
    }.build()

    @Provides
    @UserAgent
    fun providesUserAgentInterceptor(): Interceptor = UserAgentInterceptor()

    @Provides
    @OsVersion
    fun provideOsVersion(): String = Build.VERSION.SDK_INT.toString()

    @Provides
    @JTBaseClient
    fun provideCustomClient(
        @BasicClient client: OkHttpClient,
        cache: Cache,
        deviceHeaders: DeviceHeadersInterceptor,
        @UserAgent userAgentInterceptor: Interceptor,
        @Auth auth: Interceptor,
        @DevCloudAuth devCloudAuth: Interceptor,
        @Chucker chucker: Interceptor,
        invalidationInterceptor: InvalidationInterceptor,
        @FirebasePerformance firebaseInterceptor: Interceptor,
        eventListenerFactory: EventListener.Factory,
        @DatadogTracing datadogTracingInterceptor: Interceptor
    ): OkHttpClient = client.newClient {
        // Up to 10 idle connections are kept, and each one is evicted after 5 minutes without use.
        connectionPool(ConnectionPool(maxIdleConnections = 10, keepAliveDuration = 5, timeUnit = TimeUnit.MINUTES))
        // This raises OkHttp's default of 5 concurrent requests per host to 10, while the default
        // total limit is kept.
        dispatcher(Dispatcher().apply {maxRequestsPerHost = 10 } )
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
        // Interceptors of each kind run in the order they are added, and all application
        // interceptors run before the network ones. Among those added here, that gives tracing,
        // auth and Firebase first, then DevCloud auth, device headers, user agent, invalidation
        // and Chucker. Because Chucker comes last, it records the headers added before it.
        addInterceptor(datadogTracingInterceptor)
        addNetworkInterceptor(devCloudAuth)
        addNetworkInterceptor(deviceHeaders)
        addNetworkInterceptor(userAgentInterceptor)
        addNetworkInterceptor(invalidationInterceptor)
        addInterceptor(auth)
        addNetworkInterceptor(chucker)
        addInterceptor(firebaseInterceptor)
        eventListenerFactory(eventListenerFactory)
        // A response served from the cache reaches only the application interceptors, so the
        // network interceptors above do not run for it.
        cache(cache)
    }

}
