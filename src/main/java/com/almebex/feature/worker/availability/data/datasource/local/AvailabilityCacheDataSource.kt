/*
 * Defines a local store that holds one Availability. Callers write it with updateAvailability and
 * read it back as a stream of values.
 */
package com.almebex.feature.worker.availability.data.datasource.local

import com.almebex.feature.worker.availability.domain.model.Availability
import kotlinx.coroutines.flow.Flow

interface AvailabilityCacheDataSource {

	suspend fun observeAvailability(): Flow<Availability>

	fun updateAvailability(availability: Availability)

}
