/*
 * Retrofit interface for reading an availability by id and status. A failed request comes back as
 * a NetworkError inside the Either rather than as an exception.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AvailabilityEndpoint {

	/**
	 * Sends GET worker/availability/{id} with status as a query parameter, for example
	 * status=active.
	 */
	@GET("worker/availability/{id}")
	suspend fun getAvailability(
		@Path("id") id: String,
		@Query("status") status: String,
	): Either<NetworkError, ResponseEnvelope<AvailabilityResponse>>

}
