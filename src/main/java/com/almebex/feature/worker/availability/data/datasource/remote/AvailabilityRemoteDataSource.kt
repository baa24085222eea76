/*
 * Defines how one Availability is loaded from the server by id and status. The result is either an
 * AvailabilityRemoteError or the mapped Availability.
 */
package com.almebex.feature.worker.availability.data.datasource.remote

import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.feature.worker.availability.domain.model.AvailabilityStatus
import com.almebex.foundation.lib.architecture.datatypes.Either

interface AvailabilityRemoteDataSource {

	suspend fun getAvailability(
		id: String,
		status: AvailabilityStatus,
	): Either<AvailabilityRemoteError, Availability>

}
