/*
 * Starts a break: the BreakData goes straight to the clocking repository, and its Either result, a
 * BreakError or the new Break, is returned unchanged.
 */
package com.almebex.common.clocking.impl.upsert.domain.usecases

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.model.BreakData
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.BreakError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BreakInUseCase @Inject constructor (
    private val clockingRepository: ClockingRepository,
    @Application private val coroutineScope: CoroutineScope
) {
    suspend operator fun invoke(data: BreakData) : Either<BreakError, Break> {
        // Launched in the application scope and awaited, so the caller waits, but cancelling it
        // does not cancel the repository call.
        return coroutineScope.async {
            clockingRepository.breakIn(data)
        }.await()
    }
}
