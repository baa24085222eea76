/*
 * Raises the stored count of times the clocking permissions sheet has been shown by delegating to
 * the repository. That count is the value the show check compares against its cap, so this should
 * run each time the sheet actually appears.
 */
package com.almebex.common.clocking.impl.usecases

import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.common.clocking.api.usecases.IncreaseClockingPermissionsSheetTimesShownUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class IncreaseClockingPermissionsSheetTimesShownUseCaseImpl @Inject constructor(
    private val clockingRepository: ClockingRepository,
) : IncreaseClockingPermissionsSheetTimesShownUseCase {
    /**
     * This is a suspend function, so callers must invoke it from a coroutine.
     */
    override suspend fun invoke() {
        clockingRepository.increaseClockingPermissionsSheetTimesShown()
    }
}
