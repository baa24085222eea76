/*
 * Keeps the newest availability in memory in a state flow that starts with no value.
 */
package com.almebex.android.data.candidates.datasource.api.worker.availability

import com.almebex.android.domain.candidates.model.availability.Availability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

class AvailabilityInMemoryDataSource : AvailabilityCacheDataSource {

    /**
     * Null means nothing has been stored yet. A StateFlow holds only the newest value and does not
     * re-emit a value equal to the current one.
     */
    private val availability = MutableStateFlow<Availability?>(null)

    /**
     * Nulls are filtered out, so a collector waits for the first update, then gets the current
     * value and each later change.
     */
    override suspend fun observeAvailability(): Flow<Availability> {
        return availability.filterNotNull()
    }

    override fun updateAvailability(availability: Availability) {
        this.availability.update { availability }
    }
}
