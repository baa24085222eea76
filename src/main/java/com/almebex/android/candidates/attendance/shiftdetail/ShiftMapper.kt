/*
 * Declares the conversions from a loaded ShiftDetail into the screen's date text, shift state and
 * accept/reject button state.
 */
package com.almebex.android.candidates.attendance.shiftdetail

import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftDetail

internal interface ShiftMapper {
    fun ShiftDetail.mapToAcceptRejectState(): ShiftDetailUiState.AcceptRejectState
    fun ShiftDetail.mapToShiftState(): ShiftDetailUiState.ShiftState
    fun ShiftDetail.mapToShiftDate(): String
}
