/*
 * Builds the app-scoped Retrofit implementation of the signing endpoint. It sends requests through
 * the V3-qualified OkHttp client to the V3 base URL from the endpoint config, uses the injected
 * converter factory for bodies, and uses the Either call adapter factory for return types.
 */
package com.almebex.common.signdocuments.data.api.di

import com.almebex.common.signdocuments.data.api.SignDocumentsEndpoint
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

@Module
@ContributesTo(AppScope::class)
object SignDocumentsEndpointModule {

    @Provides
    @SingleIn(AppScope::class)
    fun providePersonalInfoEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): SignDocumentsEndpoint {
        // Retrofit rejects a base URL that has a path not ending in a slash, so a configured URL
        // with a path must end with one.
        val baseUrl = config.endpointV3.url
        // The call adapter factory is what lets endpoint methods declare Either return types, and
        // build must run before create.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(SignDocumentsEndpoint::class.java)
    }
}
