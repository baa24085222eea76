/*
 * Accepts a list of shifts through the repository and returns either a failure or the accepted
 * shifts.
 */
package com.almebex.feature.attendance.shifts.shared.domain.usecase

import com.almebex.android.di.qualifier.Application
import com.almebex.common.shifts.api.model.AcceptedShifts
import com.almebex.common.shifts.api.model.ShiftsActionError
import com.almebex.common.shifts.api.repository.ShiftRepository
import com.almebex.core.attendance.model.Shift
import com.almebex.foundation.lib.architecture.datatypes.Either

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class AcceptShiftsUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository,
    @Application private val coroutineScope: CoroutineScope
) {
    suspend operator fun invoke(ids: List<Shift.Id>): Either<ShiftsActionError, AcceptedShifts> =
        coroutineScope.async {
            shiftRepository.acceptShifts(ids = ids)
        }.await()
}
