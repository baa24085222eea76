/*
 * Provides the Retrofit implementation of ActivationFlowEndpoint for the app-wide graph. Requests
 * go to the V3 base URL from EndpointConfig over the V3-qualified OkHttpClient. Bodies are
 * converted with the kotlinx-serialization converter factory, and the Either call adapter factory
 * is registered for the endpoint's return types.
 */
package com.almebex.feature.activationflow.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.activationflow.data.ActivationFlowEndpoint
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.di.KotlinxSerialization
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
object ActivationFlowEndpointModule {

    /**
     * SingleIn keeps one Retrofit instance and one endpoint proxy per AppScope component, instead
     * of building new ones on each injection.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideActivationFlowEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig, 
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): ActivationFlowEndpoint {

        // Retrofit rejects a base URL whose path does not end in a slash, so the configured V3 URL
        // must satisfy that or build fails.
        val builder = Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
        builder.addCallAdapterFactory(eitherCallAdapterFactory)

        // create returns a proxy whose calls are routed through the client, converter and call
        // adapter set above.
        return builder.build()
            .create(ActivationFlowEndpoint::class.java)
    }

}
