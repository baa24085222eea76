/*
 * Fetches an availability through AvailabilityEndpoint and converts the enveloped response into a
 * domain Availability. One instance is kept per AppScope.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.feature.worker.availability.domain.model.AvailabilityStatus
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class AvailabilityRemoteDataSourceImpl @Inject constructor(
	private val endpoint: AvailabilityEndpoint,
) : AvailabilityRemoteDataSource {

	override suspend fun getAvailability(
		id: String,
		status: AvailabilityStatus,
	): Either<AvailabilityRemoteError, Availability> {
		// The status becomes its wire string first, so ACTIVE is sent as active. The envelope is
		// then unwrapped to its response, and a network failure is wrapped as
		// AvailabilityRemoteError.Network. toAvailability runs only on success and can still
		// return an error.
		return endpoint.getAvailability(
			id = id,
			status = status.toRequest(),
		)
			.mapResult { it.response }
			.mapError<AvailabilityRemoteError>(AvailabilityRemoteError::Network)
			.flatMap(AvailabilityResponse::toAvailability)
	}

}
