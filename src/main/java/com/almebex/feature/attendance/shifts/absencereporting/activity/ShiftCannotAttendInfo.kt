/*
 * Carries one shift's id, date, timeslot and tracking source and status as a value for both
 * kotlinx.serialization and Java serialization.
 */
package com.almebex.feature.attendance.shifts.absencereporting.activity

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.Timeslot
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class ShiftCannotAttendInfo(
    val shiftId: Shift.Id,
    @Contextual val shiftDate: LocalDate,
    val timeslot: Timeslot,
    val source: ShiftsTracker.ShiftSource,
    val status: ShiftsTracker.ShiftStatus
) : java.io.Serializable
