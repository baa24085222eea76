/*
 * Finds the job location, preferring the one held by the geofencing repository and falling back to
 * the company location from the clocking home. Returns null when neither source has one.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.android.core.geofencing.domain.model.JobLocation
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository
import com.almebex.foundation.lib.architecture.datatypes.orNull
import javax.inject.Inject

class GetJobLocationUseCase @Inject constructor(
    private val geofencingRepository: GeofencingRepository,
    private val clockingRepository: ClockingRepository
) {
    suspend operator fun invoke(): JobLocation? =
         geofencingRepository.getJobLocation()
             ?: clockingRepository.getClockingHome().orNull()?.company?.location
}
