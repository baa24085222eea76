/*
 * Declares a suspend contract that rejects several shifts at once under one shared
 * CannotAttendReasonSelection, returning either a RejectShiftsStatus or a ShiftsRejectionError.
 */
package com.almebex.common.shifts.api.usecase

import com.almebex.common.shifts.api.model.ShiftsRejectionError
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.core.attendance.model.Shift
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface RejectShiftsUseCase {
    suspend operator fun invoke(
        ids: List<Shift.Id>,
        reason: CannotAttendReasonSelection,
    ): Either<ShiftsRejectionError, RejectShiftsStatus>
}
