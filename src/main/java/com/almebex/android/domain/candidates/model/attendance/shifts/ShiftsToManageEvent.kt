/*
 * Results of loading shifts to manage: success carries a ShiftsToManage value, or a data,
 * connectivity or pagination failure.
 */
package com.almebex.android.domain.candidates.model.attendance.shifts

sealed class ShiftsToManageEvent {
    data class Success(val content: ShiftsToManage) : ShiftsToManageEvent()
    sealed class Error : ShiftsToManageEvent() {
        object DataError : ShiftsToManageEvent.Error()
        object ConnectivityError : ShiftsToManageEvent.Error()
        /**
         * Unlike the other errors, a pagination failure still carries a ShiftsToManage value.
         */
        data class PaginationError(val content: ShiftsToManage) : ShiftsToManageEvent.Error()
    }
}
