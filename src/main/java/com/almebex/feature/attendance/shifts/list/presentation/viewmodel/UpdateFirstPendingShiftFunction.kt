/*
 * Suspending function object that passes a shift id to
 * ShiftsGuidedTours.updateFirstShiftListPendingShift, so callers must invoke it from a coroutine.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import com.almebex.core.attendance.model.Shift

class UpdateFirstPendingShiftFunction(
    private val receiver: ShiftsGuidedTours
) : suspend (Shift.Id) -> Unit {

    override suspend operator fun invoke(
        id: Shift.Id
    ) = receiver.updateFirstShiftListPendingShift(id)
}
