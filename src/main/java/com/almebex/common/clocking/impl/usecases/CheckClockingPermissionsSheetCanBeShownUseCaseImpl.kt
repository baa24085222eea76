/*
 * Decides whether the clocking permissions sheet may still be shown. It reads from the repository
 * how many times the sheet has been shown and allows it only while that count is below a fixed
 * cap.
 */
package com.almebex.common.clocking.impl.usecases

import com.almebex.common.clocking.api.repository.ClockingRepository
import com.almebex.common.clocking.api.usecases.CheckClockingPermissionsSheetCanBeShownUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class CheckClockingPermissionsSheetCanBeShownUseCaseImpl @Inject constructor(
    private val clockingRepository: ClockingRepository,
) : CheckClockingPermissionsSheetCanBeShownUseCase {
    override fun invoke(): Boolean {
        // A stored count of 2 returns true and a count of 3 or more returns false, so the sheet
        // can appear at most three times if the count is raised each time it is shown.
        return clockingRepository.getClockingPermissionsSheetTimesShown() < MAX_TIMES_SHEET_CAN_BE_SHOWN
    }

    companion object {
        private const val MAX_TIMES_SHEET_CAN_BE_SHOWN = 3
    }
}
