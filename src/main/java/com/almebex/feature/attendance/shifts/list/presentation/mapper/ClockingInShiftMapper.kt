/*
 * Declares how shift clocking data becomes display values: getting a shift's clocking, turning a
 * punch into a ClockType, and deciding the punch-out state.
 */
package com.almebex.feature.attendance.shifts.list.presentation.mapper

import com.almebex.common.shifts.impl.shared.presentation.model.ClockType
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.HoursConfirmation
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.v4.Shift

interface ClockingInShiftMapper {

    fun Shift.ensureClocking(): Clocking
    fun Punch.toClockType(status: HoursConfirmation.Status?): ClockType

    /**
     * The return type is the enum nested in ClockingInShiftMapperImpl, so users of this interface
     * also depend on that class.
     */
    fun isClockingPunchOutAvailable(clocking: Clocking): ClockingInShiftMapperImpl.PunchOutState
}
