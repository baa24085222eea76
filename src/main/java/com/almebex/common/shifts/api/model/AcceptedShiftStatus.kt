/*
 * Immutable value describing one accepted shift: its id, part of day, job details, status and
 * timeslot.
 */
package com.almebex.common.shifts.api.model

import com.almebex.core.attendance.model.PartOfDay
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.Timeslot

/**
 * Data class equality and hashing cover all eight fields.
 */
data class AcceptedShiftStatus(
    val id: Shift.Id,
    val partOfDay: PartOfDay,
    val jobFunction: String,
    val name: String?,
    val role: String?,
    val department: String?,
    val status: Shift.ShiftStatus,
    val timeslot: Timeslot
)
