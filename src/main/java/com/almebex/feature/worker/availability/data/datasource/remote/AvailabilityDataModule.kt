/*
 * Builds the two Retrofit interfaces for the availability API. Both use the V3 OkHttpClient, the
 * V3 base URL and the injected converter factory. They differ only in call adapter:
 * AvailabilityEndpoint uses the Either adapter, so its suspend calls return results.
 * AvailabilityEndpointCall uses the V3 errors adapter and returns plain Calls. Each is provided
 * once per AppScope.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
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
object AvailabilityDataModule {

	/**
	 * One instance per AppScope, so this Retrofit builder runs at most once for the app scope.
	 */
	@SingleIn(AppScope::class)
	@Provides
	fun provideAvailabilityEndpoint(
		@V3Client client: OkHttpClient,
		gson: Converter.Factory,
		config: EndpointConfig,
		eitherCallAdapterFactory: EitherCallAdapterFactory,
	): AvailabilityEndpoint {
		// The Either adapter is what lets AvailabilityEndpoint declare an Either return type.
		// Without it, Retrofit could not create that interface's methods.
		return Retrofit.Builder()
			.baseUrl(config.endpointV3.url)
			.client(client)
			.addConverterFactory(gson)
			.addCallAdapterFactory(eitherCallAdapterFactory)
			.build()
			.create(AvailabilityEndpoint::class.java)
	}

	@SingleIn(AppScope::class)
	@Provides
	fun provideAvailabilityEndpointDeprecated(
		@V3Client client: OkHttpClient,
		gson: Converter.Factory,
		@V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
		config: EndpointConfig,
	): AvailabilityEndpointCall {
		return Retrofit.Builder()
			.baseUrl(config.endpointV3.url)
			.client(client)
			.addConverterFactory(gson)
			.addCallAdapterFactory(errorsCallAdapterFactory)
			.build()
			.create(AvailabilityEndpointCall::class.java)
	}

}
