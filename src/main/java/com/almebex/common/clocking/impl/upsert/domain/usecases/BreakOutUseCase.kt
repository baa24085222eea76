/*
 * Ends the break identified by breakId, forwarding it with the BreakData to the clocking
 * repository and returning its Either of BreakError or BreakOut as is.
 */
package com.almebex.common.clocking.impl.upsert.domain.usecases

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.model.BreakData
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.BreakError
import com.almebex.core.attendance.model.BreakOut
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BreakOutUseCase @Inject constructor (
    private val clockingRepository: ClockingRepository,
    @Application private val coroutineScope: CoroutineScope
) {
    suspend operator fun invoke(data: BreakData, breakId: Break.Id) : Either<BreakError, BreakOut> {
        // Because the call runs in the application scope and is only awaited here, it is not a
        // child of the caller, and cancelling the caller leaves it running.
        return coroutineScope.async {
            clockingRepository.breakOut(data, breakId)
        }.await()
    }
}
