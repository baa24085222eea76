/*
 * Builds the FlowStepEndpoint Retrofit client against the V3 base URL from EndpointConfig, using
 * the V3-qualified OkHttpClient, the injected converter factory and the Either call adapter
 * factory. Anvil merges the module into the AppScope component, and SingleIn keeps one shared
 * instance there.
 */
package com.almebex.common.requirements.flowstep.data.api.di

import com.almebex.common.requirements.flowstep.data.api.FlowStepEndpoint
import com.almebex.core.di.scope.AppScope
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
import retrofit2.create

@[Module ContributesTo(AppScope::class)]
object FlowStepEndpointModule {

    @[Provides SingleIn(AppScope::class)]
    fun provideFlowStepEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): FlowStepEndpoint {
        // Retrofit's build throws if the base URL is missing or its path does not end with a
        // slash.
        return Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create<FlowStepEndpoint>()
    }
}
