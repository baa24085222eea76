/*
 * Sealed hierarchy of results for loading a shift list: success carries months of shifts, the
 * month type and an invalidate flag, while errors cover data, connectivity, no shifts and
 * pagination.
 */
package com.almebex.android.domain.candidates.model.attendance.shifts

import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository

sealed class ShiftListEvent {
    data class Success(val content: List<MonthShifts>, val monthType: ShiftRepository.MonthType, val invalidate: Boolean) : ShiftListEvent()
    sealed class Error : ShiftListEvent() {
        object DataError : ShiftListEvent.Error()
        object ConnectivityError : ShiftListEvent.Error()
        object UserHasNoShifts : ShiftListEvent.Error()
        /**
         * Unlike the other errors, both pagination failures still carry a list of month shifts.
         */
        data class PastPaginationError(val content: List<MonthShifts>) : ShiftListEvent.Error()
        data class FuturePaginationError(val content: List<MonthShifts>) : ShiftListEvent.Error()
    }
}
