/*
 * Pairs a Shift with its own start and end times and a location that may be null.
 */
package com.almebex.android.domain.candidates.model.attendance.shifts

import org.threeten.bp.LocalDateTime

data class ShiftDetail(
    val shift: Shift,
    val startLocalTime: LocalDateTime,
    val endLocalTime: LocalDateTime,
    val location: ShiftLocation?
)
