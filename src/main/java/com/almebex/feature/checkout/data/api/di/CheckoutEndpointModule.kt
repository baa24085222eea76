/*
 * Builds the app-scoped CheckoutEndpoint as a Retrofit client against the V3 base URL, using the
 * V3-qualified OkHttpClient. Bodies go through the unqualified Converter.Factory, and calls are
 * adapted by EitherCallAdapterFactory.
 */
package com.almebex.feature.checkout.data.api.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.data.api.CheckoutEndpoint
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.endpointconfig.EndpointConfig
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@ContributesTo(AppScope::class)
@Module
object CheckoutEndpointModule {
    /**
     * With SingleIn, the Retrofit instance and its proxy are created once per AppScope component
     * and shared by every injection site.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideCheckoutEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): CheckoutEndpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(gson)
        .addCallAdapterFactory(eitherCallAdapterFactory)
        .build()
        .create(CheckoutEndpoint::class.java)
}
