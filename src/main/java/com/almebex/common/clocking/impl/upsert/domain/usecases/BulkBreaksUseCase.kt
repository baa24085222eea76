/*
 * Sends a list of partial breaks for one clocking to the repository in a single call, yielding
 * Unit on success or a BreakError.
 */
package com.almebex.common.clocking.impl.upsert.domain.usecases

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.core.attendance.model.BreakError
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.PartialBreak
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BulkBreaksUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    @Application private val applicationScope : CoroutineScope
) {
    suspend operator fun invoke(clockingId: Clocking.Id, partialBreaks: List<PartialBreak>) : Either<BreakError, Unit> {
        // Uses async in the injected application scope, then await: the caller waits, but if it is
        // cancelled, the bulk call still continues in that scope.
        return applicationScope.async {
            clockingRepository.bulkBreaks(clockingId, partialBreaks)
        }.await()
    }
}
