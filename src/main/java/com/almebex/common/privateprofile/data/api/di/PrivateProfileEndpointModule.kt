/*
 * Supplies Dagger with a Retrofit-backed PrivateProfileEndpoint. It reaches the V3 endpoint
 * through the V3-qualified HTTP client, form deserializer and error call adapter.
 */
package com.almebex.common.privateprofile.data.api.di

import com.almebex.common.privateprofile.data.api.PrivateProfileEndpoint
import com.almebex.core.datacollection.di.qualifier.V3FormDeserializer
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.endpointconfig.EndpointConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object PrivateProfileEndpointModule {

    @Provides
    fun providePrivateProfileEndpoint(
        @V3Client client: OkHttpClient,
        @V3FormDeserializer gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): PrivateProfileEndpoint {
        // The provider is unscoped, so each injection builds a fresh Retrofit instance. The base
        // URL must end in a slash or Retrofit rejects it, and the errors adapter decides how call
        // failures reach callers.
        return Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(errorsCallAdapterFactory)
            .build()
            .create(PrivateProfileEndpoint::class.java)
    }
}
