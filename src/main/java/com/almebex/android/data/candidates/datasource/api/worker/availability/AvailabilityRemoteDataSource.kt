/*
 * Contract for fetching one availability from the server by id and status, returning an Either of
 * AvailabilityRemoteError or Availability.
 */
package com.almebex.android.data.candidates.datasource.api.worker.availability

import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.foundation.lib.architecture.datatypes.Either

interface AvailabilityRemoteDataSource {

    suspend fun getAvailability(
        id: String,
        status: AvailabilityStatus,
    ): Either<AvailabilityRemoteError, Availability>
}
