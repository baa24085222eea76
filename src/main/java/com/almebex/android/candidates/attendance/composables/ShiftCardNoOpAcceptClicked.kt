/*
 * Gives a handler taking a shift id, a title, a message and a ShiftsTracker status. Its invoke
 * ignores all four and returns Unit.
 */
package com.almebex.android.candidates.attendance.composables

import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.TextSource

private object ShiftCardNoOpAcceptClicked : (
    Shift.Id,
    TextSource,
    TextSource,
    ShiftsTracker.ShiftStatus
) -> Unit {
    override fun invoke(
        id: Shift.Id,
        title: TextSource,
        message: TextSource,
        status: ShiftsTracker.ShiftStatus
    ) = Unit
}
