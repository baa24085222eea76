/*
 * Dagger module, contributed to AppScope, that builds the Zeppelin upload endpoint in two steps.
 * providesZeppelinClient derives a Zeppelin-qualified OkHttpClient from the base client with long
 * timeouts. provideZeppelinEndpoint takes that client and builds a Retrofit instance from the
 * config's Zeppelin URL, Gson conversion and the Either call adapter. Both are SingleIn(AppScope),
 * so a single client and endpoint are shared across the app scope.
 */
package com.almebex.imageupload.di

import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.imageupload.ZeppelinUploadFileEndpoint
import com.almebex.network.di.qualifier.JTBaseClient
import com.almebex.network.di.qualifier.Zeppelin
import com.almebex.network.endpointconfig.EndpointConfig
import retrofit2.converter.gson.GsonConverterFactory
import com.almebex.network.http.enableTls12OnPreLollipopMR1
import com.almebex.network.http.newClient
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@ContributesTo(AppScope::class)
object ImageUploadModule {

    @Provides
    @SingleIn(AppScope::class)
    fun provideZeppelinEndpoint(
        @Zeppelin client: OkHttpClient,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): ZeppelinUploadFileEndpoint =
        Retrofit.Builder()
            .baseUrl(config.zeppelinEndpoint.url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(ZeppelinUploadFileEndpoint::class.java)

    @Provides
    @SingleIn(AppScope::class)
    @Zeppelin
    fun providesZeppelinClient(
        @JTBaseClient client: OkHttpClient,
    ): OkHttpClient {
        return client.newClient {
            enableTls12OnPreLollipopMR1()
            // 600 seconds gives each phase (write, connect, read) up to ten minutes before the
            // call fails.
            writeTimeout(600, TimeUnit.SECONDS)
            connectTimeout(600, TimeUnit.SECONDS)
            readTimeout(600, TimeUnit.SECONDS)
        }
    }
}
