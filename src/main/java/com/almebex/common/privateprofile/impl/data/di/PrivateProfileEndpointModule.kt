/*
 * Builds the Retrofit implementation of PrivateProfileEndpoint against the v3 base URL taken from
 * EndpointConfig. It uses the v3 OkHttpClient, the Gson converter qualified for v3 forms and the
 * errors call adapter factory.
 */
package com.almebex.common.privateprofile.impl.data.di

import com.almebex.common.privateprofile.impl.data.PrivateProfileEndpoint
import com.almebex.core.datacollection.di.qualifier.V3FormDeserializer
import com.almebex.core.di.scope.AppScope
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.endpointconfig.EndpointConfig
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@ContributesTo(AppScope::class)
object PrivateProfileEndpointModule {
    /**
     * SingleIn(AppScope) makes the Retrofit instance and endpoint proxy be created once per
     * AppScope component and shared by every injection. Retrofit.Builder.baseUrl throws
     * IllegalArgumentException if the URL's path does not end in a slash.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun providePrivateProfileEndpoint(
        @V3Client client: OkHttpClient,
        @V3FormDeserializer gson: GsonConverterFactory,
        errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig,
    ): PrivateProfileEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(errorsCallAdapterFactory)
            .build()
            .create(PrivateProfileEndpoint::class.java)
}
