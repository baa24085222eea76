/*
 * Dagger module contributed to AppScope that builds the Retrofit implementation of
 * PhoneVerificationEndpoint against the V3 base URL. It uses the V3-qualified OkHttpClient, the
 * injected Gson converter and the V3 error call adapter.
 */
package com.almebex.common.phoneverification.impl.data.api.di

import com.almebex.common.phoneverification.impl.data.api.PhoneVerificationEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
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
object PhoneVerificationApiModule {

    /**
     * SingleIn keeps one endpoint instance per AppScope component, so the Retrofit object is built
     * once and not on every injection.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun providePhoneVerificationEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): PhoneVerificationEndpoint {
        val restAdapterBuilder = Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)

        // Retrofit offers each Call return type to the call adapter factories added here before it
        // falls back to its built-in adapter.
        restAdapterBuilder.addCallAdapterFactory(errorsCallAdapterFactory)

        return restAdapterBuilder.build().create(PhoneVerificationEndpoint::class.java)
    }
}
