/*
 * Fetches pending shifts by returning the repository's Either unchanged, with CommonError on
 * failure and PendingShifts on success. It adds no mapping, caching or retries.
 */
package com.almebex.feature.attendance.shifts.manage.domain.usecase

import com.almebex.common.shifts.api.model.PendingShifts
import com.almebex.common.shifts.api.repository.ShiftRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetPendingShiftsUseCase @Inject constructor(private val shiftRepository: ShiftRepository) {

    suspend operator fun invoke(): Either<CommonError, PendingShifts> = shiftRepository.getPendingShifts()
}
