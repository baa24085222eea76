/*
 * Reports how many pending shifts the repository returns by counting the shifts in a successful
 * result.
 */
package com.almebex.feature.attendance.shifts.list.domain.usecase

import com.almebex.common.shifts.api.repository.ShiftRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

internal class GetPendingShiftsCountUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository
) {
    // Falls back to zero pending shifts when the repository fails
    suspend operator fun invoke(): Int = when (val either = shiftRepository.getPendingShifts()) {
        is Either.Error -> 0
        is Either.Result -> either.result.shifts.size
    }
}
