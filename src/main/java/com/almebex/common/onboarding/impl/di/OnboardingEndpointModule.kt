/*
 * Creates one OnboardingEndpoint Retrofit service per AppScope. It copies the V3 OkHttpClient and
 * points Retrofit at the V3 base URL from EndpointConfig. Response bodies are decoded by the
 * documents-verification Gson converter, and calls are adapted through EitherCallAdapterFactory.
 */
package com.almebex.common.onboarding.impl.di

import com.almebex.common.onboarding.api.di.qualifier.DocumentsVerificationDeserializer
import com.almebex.common.onboarding.impl.endpoint.OnboardingEndpoint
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

@ContributesTo(
    scope = AppScope::class,
)
@Module
object OnboardingEndpointModule {
    @Provides
    @SingleIn(AppScope::class)
    fun provideRequirementsEndpoint(
        @V3Client client: OkHttpClient,
        @DocumentsVerificationDeserializer gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): OnboardingEndpoint {
        // newBuilder() copies the injected client's configuration; since nothing is added before
        // build(), the new client behaves like the original.
        val okHttpClient = client
            .newBuilder()
            .build()

        // Only one converter factory is added, so every OnboardingEndpoint body is parsed by the
        // Gson holding UserActionResponseDeserializer.
        val adapter = Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(okHttpClient)
            .addConverterFactory(gson)
            .apply {
                addCallAdapterFactory(eitherCallAdapterFactory)
            }
            .build()

        return adapter
            .create(OnboardingEndpoint::class.java)
    }
}
