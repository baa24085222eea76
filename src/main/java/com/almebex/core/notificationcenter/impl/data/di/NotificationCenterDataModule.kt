package com.almebex.core.notificationcenter.impl.data.di

import com.almebex.core.di.scope.AppScope
import com.almebex.core.notificationcenter.impl.data.datasource.remote.model.NotificationCenterEndpoint
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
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
object NotificationCenterDataModule {

    /**
     * One Retrofit endpoint per AppScope. It targets the v3 base URL from EndpointConfig and
     * shares the app's OkHttpClient and converter.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideNotificationCenterEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig,
    ): NotificationCenterEndpoint {
        val restAdapter: Retrofit = Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .apply {
                // Retrofit tries call adapter factories in the order they were added, before its
                // built-in ones. So endpoint return types are adapted by ErrorsCallAdapterFactory
                // first.
                addCallAdapterFactory(errorsCallAdapterFactory)
            }.build()

        return restAdapter.create(NotificationCenterEndpoint::class.java)
    }
}
