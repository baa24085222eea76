/*
 * Defines how shifts are read and acted on. Shift lists and shifts to manage arrive as Flows of
 * events, so one call can emit several results over time. A single detail lookup, and accepting or
 * rejecting shifts, return Either, with the error type on the left. clear returns a Boolean.
 */
package com.almebex.android.domain.candidates.repository.attendance.shift

import com.almebex.android.domain.candidates.model.attendance.shifts.AcceptedShiftStatus
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftDetail
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftListEvent
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsActionError
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManageEvent
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.Flow

interface ShiftRepository {
    /**
     * The month and year are passed as separate Ints, and MonthType picks among DEFAULT, PAST and
     * FUTURE.
     */
    suspend fun getShiftList(
        month: Int,
        year: Int,
        monthType: MonthType
    ): Flow<ShiftListEvent>

    suspend fun getShiftDetail(id: Shift.Id): Either<CommonError, ShiftDetail>
    fun clear(): Boolean
    /**
     * Results are paged by the page number. Each call yields a Flow of ShiftsToManageEvent, not a
     * finished list.
     */
    suspend fun getShiftsToManage(page: Int): Flow<ShiftsToManageEvent>
    /**
     * On success this returns one AcceptedShiftStatus list, while rejectShifts returns only Unit.
     */
    suspend fun acceptShifts(ids: List<Shift.Id>): Either<ShiftsActionError, List<AcceptedShiftStatus>>
    suspend fun rejectShifts(ids: List<Shift.Id>): Either<ShiftsActionError, Unit>
    enum class MonthType {
        DEFAULT,
        PAST,
        FUTURE
    }
}
