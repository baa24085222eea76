/*
 * Provides the app-scoped @V4Client OkHttpClient, built through newClient from the shared
 * @JTBaseClient client with ApiV4HeaderInterceptor added. @SingleIn makes every consumer share one
 * instance.
 */
package com.almebex.network.apiclient.v1.di

import com.almebex.core.di.scope.AppScope
import com.almebex.network.apiclient.v1.ApiV4HeaderInterceptor
import com.almebex.network.apiclient.v1.di.qualifier.V4Client
import com.almebex.network.di.qualifier.JTBaseClient
import com.almebex.network.http.newClient
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
@ContributesTo(scope = AppScope::class)
object ClientV4Module {

    @SingleIn(AppScope::class)
    @Provides
    @V4Client
    fun provideApiV4Client(
        @JTBaseClient client: OkHttpClient,
        headerInterceptor: ApiV4HeaderInterceptor
    ): OkHttpClient = client.newClient {
        // Because it is a network interceptor, responses served from cache never pass through it.
        addNetworkInterceptor(headerInterceptor)
    }

}
