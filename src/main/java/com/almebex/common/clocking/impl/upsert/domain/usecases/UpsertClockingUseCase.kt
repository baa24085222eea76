/*
 * Inserts or updates a clocking through the repository, optionally linked to a shift, and returns
 * either an UpsertError or the Clocking the repository gives back.
 */
package com.almebex.common.clocking.impl.upsert.domain.usecases

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.UpsertError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UpsertClockingUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    @Application private val coroutineScope: CoroutineScope,
) {
    suspend operator fun invoke(clocking: Clocking, shiftId: Shift.Id?): Either<UpsertError, Clocking> {
        // The save runs in the application scope and is awaited, so cancelling the caller, for
        // example by leaving the screen, does not stop a save already under way; a null shiftId is
        // passed on unchanged.
        return coroutineScope.async {
            clockingRepository.upsertClocking(clocking, shiftId)
        }.await()
    }
}
