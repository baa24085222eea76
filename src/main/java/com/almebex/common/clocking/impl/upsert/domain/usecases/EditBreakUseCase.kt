/*
 * Edits the end time of one break in a clocking by passing both ids and the new end time to the
 * repository, returning its Either result. The repository call runs in the application-wide scope
 * and is awaited, so the caller still gets the result.
 */
package com.almebex.common.clocking.impl.upsert.domain.usecases

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.BreakError
import com.almebex.core.attendance.model.Clocking
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class EditBreakUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    @Application private val coroutineScope: CoroutineScope,
) {
    suspend operator fun invoke(
        clockingId: Clocking.Id,
        breakId: Break.Id,
        newEndTime: LocalDateTime,
    ): Either<BreakError, Unit> {
        // async in the injected scope makes the edit a child of that scope rather than of the
        // caller, so cancelling the caller stops the wait but not the edit; await rethrows any
        // exception from the repository.
        return coroutineScope.async {
            clockingRepository.editBreak(clockingId, breakId, newEndTime)
        }.await()
    }
}
