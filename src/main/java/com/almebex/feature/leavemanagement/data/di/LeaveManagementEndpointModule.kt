/*
 * Builds the Retrofit client for the leave-management API as a Dagger binding contributed to
 * AppScope. Requests go to the v3 endpoint base URL over the V3-qualified OkHttp client, bodies
 * are decoded by the kotlinx serialization converter, and the Either call adapter turns each
 * call's outcome into an Either value.
 */
package com.almebex.feature.leavemanagement.data.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.leavemanagement.data.endpoint.LeaveManagementEndpoint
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
object LeaveManagementEndpointModule {
    /**
     * SingleIn(AppScope) builds the Retrofit instance and its endpoint proxy once and shares them
     * for the app's lifetime; without it every injection site would rebuild the whole Retrofit
     * stack.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideLeaveRequestsEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): LeaveManagementEndpoint {
        return Retrofit
            .Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(LeaveManagementEndpoint::class.java)
    }
}
