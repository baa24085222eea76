/*
 * Input to GetBreakConfigUseCase: shift length, plus keys for matching a placement.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.core.attendance.model.WorkplaceId

data class GetBreakConfigParams(
    val shiftDurationInMinutes: Int,
    val workplaceId: WorkplaceId,
    val legacyId: String,
)
