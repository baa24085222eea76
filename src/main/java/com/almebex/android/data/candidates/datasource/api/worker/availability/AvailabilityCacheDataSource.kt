/*
 * Contract for a local availability store: callers push the newest Availability with
 * updateAvailability and read it back as a Flow.
 */
package com.almebex.android.data.candidates.datasource.api.worker.availability

import com.almebex.android.domain.candidates.model.availability.Availability
import kotlinx.coroutines.flow.Flow

interface AvailabilityCacheDataSource {
    suspend fun observeAvailability(): Flow<Availability>
    fun updateAvailability(availability: Availability)
}
