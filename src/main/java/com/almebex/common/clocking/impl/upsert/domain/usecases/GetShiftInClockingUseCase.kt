/*
 * Looks up the shift that matches a start date and time through the repository and returns either
 * that shift or a ShiftInClockingError.
 */
package com.almebex.common.clocking.impl.upsert.domain.usecases

import com.almebex.common.clocking.api.model.ShiftInClockingError
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.core.attendance.model.Shift
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class GetShiftInClockingUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
) {
    /**
     * Unlike the edit and upsert use cases, this adds no scope switching, and the date and time
     * reach the repository unchecked.
     */
    suspend operator fun invoke(
        startDate: LocalDate,
        startTime: LocalTime,
    ): Either<ShiftInClockingError, Shift> {
        // Called directly, so it is cancelled along with the caller.
        return clockingRepository.getShift(startDate, startTime)
    }
}
