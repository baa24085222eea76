/*
 * Deletes the clocking with the given id through the clocking repository, returning Unit or a
 * DeleteError.
 */
package com.almebex.common.clocking.impl.upsert.domain.usecases

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.DeleteError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DeleteClockingUseCase @Inject constructor(
    private val clockingRepository: ClockingRepository,
    @Application private val coroutineScope: CoroutineScope
) {
    suspend operator fun invoke(clockingId: Clocking.Id): Either<DeleteError, Unit> {
        // Started with async in the application scope and then awaited, so the deletion is not
        // cancelled along with the calling coroutine.
        return coroutineScope.async {
            clockingRepository.deleteClocking(clockingId)
        }.await()
    }
}
