/*
 * Builds the Retrofit API for file uploads to the Zeppelin endpoint. It takes the base URL from
 * EndpointConfig and uses the Zeppelin-qualified client.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.android.data.common.datasource.api.zeppelin.ZeppelinUploadFileApi
import com.almebex.network.di.qualifier.Zeppelin
import com.almebex.network.endpointconfig.EndpointConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

@Module
object OtherEndpointsModule {

    @Provides
    fun provideCandidateEndpoint(@Zeppelin client: OkHttpClient, config: EndpointConfig): ZeppelinUploadFileApi =
        Retrofit.Builder()
            .baseUrl(config.zeppelinEndpoint.url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create()
}
