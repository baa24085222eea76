/*
 * Converts the domain shift type to the presentation ShiftType one to one, with no else branch.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.mapper

import com.almebex.common.shifts.impl.shared.presentation.model.ShiftType
import com.almebex.core.attendance.model.v4.Shift

internal fun Shift.Type.toViewShiftType(): ShiftType {
    return when (this) {
        Shift.Type.Normal -> ShiftType.Normal
        Shift.Type.Virtual -> ShiftType.Virtual
    }
}
