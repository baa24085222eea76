/*
 * Supplies the two SaaS Retrofit interfaces as app-scope singletons. Each provider builds its own
 * Retrofit on the V3 base URL with the V3 OkHttpClient, the kotlinx serialization converter and
 * the Either call adapter, then creates its interface from it.
 */
package com.almebex.feature.saas.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.saas.invitation.data.SaasInvitationEndpoint
import com.almebex.feature.saas.switcher.data.SaasEndpoint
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

@Module
@ContributesTo(AppScope::class)
object SaasEndpointModule {

    /**
     * Scoped to AppScope, so this Retrofit instance and endpoint are built once per app-scope
     * component, on first request.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideSaasEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): SaasEndpoint {
        // Retrofit's baseUrl throws if this URL's path does not end in '/', so such a failure
        // surfaces when the endpoint is first injected.
        val baseUrl = config.endpointV3.url
        return Retrofit
            .Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(SaasEndpoint::class.java)
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideSaasInvitationEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): SaasInvitationEndpoint {
        // Same setup as provideSaasEndpoint but a separate Retrofit instance; a change to one
        // builder has to be copied to the other to keep both endpoints alike.
        val baseUrl = config.endpointV3.url
        return Retrofit
            .Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(SaasInvitationEndpoint::class.java)
    }
}
