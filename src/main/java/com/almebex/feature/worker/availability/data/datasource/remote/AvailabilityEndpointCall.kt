/*
 * Retrofit interface for the PUT that writes an availability by id. It returns an unexecuted Call
 * with no response body for the caller to run.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface AvailabilityEndpointCall {

	@PUT("worker/availability/{id}")
	fun updateAvailability(
		@Path("id") id: String,
		@Body updateAvailabilityBody: UpdateAvailabilityRequest,
	): Call<Unit>

}
