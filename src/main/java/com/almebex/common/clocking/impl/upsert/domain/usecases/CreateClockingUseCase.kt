/*
 * Creates a clocking under a placement legacy id, optionally tied to a shift, by delegating to the
 * clocking repository and returning its Either of ClockingError or the resulting Clocking.
 */
package com.almebex.common.clocking.impl.upsert.domain.usecases

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.Shift
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CreateClockingUseCase @Inject constructor (
    private val clockingRepository: ClockingRepository,
    @Application private val coroutineScope: CoroutineScope
) {
    /**
     * shiftId may be null and is passed on unchanged, so handling a clocking without a shift rests
     * with the repository.
     */
    suspend operator fun invoke(placementLegacyId: String, clocking: Clocking, shiftId: Shift.Id?) : Either<ClockingError, Clocking> {
        // Runs in the application scope and is awaited, so cancelling the caller does not stop the
        // creation.
        return coroutineScope.async {
            clockingRepository.createClocking(placementLegacyId, clocking, shiftId)
        }.await()
    }
}
