/*
 * Immutable screen state for choosing a time-off period. The selection stays null and confirmed
 * stays false until the user continues.
 */
package com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod

import com.almebex.core.attendance.model.CannotAttendReasonSelection
import java.time.LocalDate

data class SelectTimeOffPeriodUiState(
    val minDate: LocalDate,
    val preselectedDate: LocalDate,
    val reasonSelection: CannotAttendReasonSelection,
    val timeOffTypeSelected: TimeOffTypeSelected? = null,
    val confirmed: Boolean = false,
)
