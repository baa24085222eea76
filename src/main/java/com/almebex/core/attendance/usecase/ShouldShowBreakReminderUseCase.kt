package com.almebex.core.attendance.usecase

import com.almebex.core.attendance.model.Placement
import javax.inject.Inject

/**
 * Check if showing the break reminder is enabled. That should happen only when the workers has
 * "clocked breaks" set in his placement configuration.
 */
class ShouldShowBreakReminderUseCase @Inject constructor(
    private val getPlacementUseCase: GetPlacementUseCase
) {
    /**
     * An unknown placement yields false; breaks must be enabled and deducted as clocked breaks, so
     * other deduction modes never show it.
     */
    suspend operator fun invoke(legacyId: String): Boolean {
        val placement = getPlacementUseCase.byLegacyId(legacyId)
        return placement != null &&
                placement.breaksEnabled &&
                placement.breakDeduction == Placement.BreakDeduction.CLOCKED_BREAKS
    }
}
