/*
 * Provides the app's qualified OkHttpClient instances, and its includes pull in the converter,
 * endpoint, client and auth modules. The staff client is built from a fresh builder. The Glide, V1
 * and V4 clients are derived with newClient from an injected basic or base client, and each adds
 * only its listed changes. The V1 and V4 clients differ only in which header interceptor they
 * append.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.android.common.internal.di.GlideClient
import com.almebex.android.common.internal.di.StaffClient
import com.almebex.android.common.internal.di.V1Client
import com.almebex.android.common.internal.di.V4Client
import com.almebex.android.data.common.apiclient.http.ApiV1HeaderInterceptor
import com.almebex.android.data.common.apiclient.http.ApiV4HeaderInterceptor
import com.almebex.network.di.qualifier.BasicClient
import com.almebex.network.di.qualifier.JTBaseClient
import com.almebex.network.http.enableTls12OnPreLollipopMR1
import com.almebex.android.tracking.LogTracker
import com.almebex.network.apiclient.v2.di.ClientsV2Module
import com.almebex.network.auth.DeviceHeadersInterceptor
import com.almebex.network.di.common.CommonHttpClientModule
import com.almebex.network.http.OkHttpClientBuilder
import com.almebex.network.http.newClient
import com.almebex.network.logging.di.qualifier.Chucker
import com.almebex.network.useragent.UserAgentInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

@Module(
    includes = [
        CommonHttpClientModule::class,
        GsonModule::class,
        EndpointV1Module::class,
        EndpointV2Module::class,
        EndpointV3Module::class,
        EndpointV4Module::class,
        ClientsV3Module::class,
        ClientsV2Module::class,
        OtherEndpointsModule::class,
        AuthInterceptorModule::class
    ]
)
object NetworkModule {

    @StaffClient
    @Provides
    fun provideStaffClient(
        deviceHeaders: DeviceHeadersInterceptor,
        @Chucker chucker: Interceptor
    ): OkHttpClient = OkHttpClientBuilder().apply {
        // The staff client has its own timeouts, 15 s to connect and 30 s to read, because it is
        // not derived from a shared client.
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
        addInterceptor(UserAgentInterceptor())
        addInterceptor(deviceHeaders)
        // As a network interceptor, chucker runs after the application interceptors above, so it
        // sees the user agent and device headers they add.
        addNetworkInterceptor(chucker)
    }.build()

    @GlideClient
    @Provides
    fun providesGlideClient(
        @BasicClient client: OkHttpClient,
        logTracker: LogTracker
    ): OkHttpClient = client.newClient {
        // Both Glide timeouts come from the constants below, which are 10 s each.
        connectTimeout(GLIDE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        readTimeout(GLIDE_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        enableTls12OnPreLollipopMR1(logTracker)
    }

    @V1Client
    @Provides
    fun provideApiV1Client(@JTBaseClient client: OkHttpClient, headerInterceptor: ApiV1HeaderInterceptor): OkHttpClient =
        client.newClient {
            // A network interceptor runs for each network request, redirects included. It sits
            // after any application interceptors set on the base client.
            addNetworkInterceptor(headerInterceptor)
        }

    @V4Client
    @Provides
    fun provideApiV4Client(@JTBaseClient client: OkHttpClient, headerInterceptor: ApiV4HeaderInterceptor): OkHttpClient =
        client.newClient {
            addNetworkInterceptor(headerInterceptor)
        }

    /**
     * Connect and read timeouts in seconds for the Glide client.
     */
    private const val GLIDE_CONNECT_TIMEOUT_SECONDS = 10L
    private const val GLIDE_READ_TIMEOUT_SECONDS = 10L
}
