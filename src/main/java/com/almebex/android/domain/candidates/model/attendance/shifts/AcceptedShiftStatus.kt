/*
 * Pairs a shift's Id with its ShiftStatus, both types nested in Shift.
 */
package com.almebex.android.domain.candidates.model.attendance.shifts

data class AcceptedShiftStatus(val id: Shift.Id, val status : Shift.ShiftStatus)
