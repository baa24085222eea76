/*
 * Contract for shift data operations: listing shifts, listing rejectable days, accepting and
 * rejecting shifts and flexi invites, satisfaction feedback, cannot-attend reasons, early pay
 * communications and shift detail. Every member is a suspend function that returns Either, so
 * callers must run it from a coroutine and handle the error side. That error side is a plain
 * CommonError for some calls and an operation-specific error type for others.
 */
package com.almebex.common.shifts.api.repository

import com.almebex.common.shifts.api.model.AcceptFlexiInviteError
import com.almebex.common.shifts.api.model.AcceptedShifts
import com.almebex.common.shifts.api.model.PendingShifts
import com.almebex.common.shifts.api.model.ShiftDetailError
import com.almebex.common.shifts.api.model.ShiftListError
import com.almebex.common.shifts.api.model.ShiftsActionError
import com.almebex.common.shifts.api.model.ShiftsRejectionError
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.ShiftListEarlyPayCommunications
import com.almebex.core.attendance.model.ShiftSatisfaction
import com.almebex.core.attendance.model.ShiftSatisfactionCategory
import com.almebex.core.attendance.model.ShiftsWeek
import com.almebex.core.attendance.model.v4.MonthShifts
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

import java.time.Instant
import java.time.LocalDate

interface ShiftRepository {
    suspend fun getShiftList(
        startDate: Instant,
        endDate: Instant,
    ): Either<CommonError, ShiftsWeek>
    /**
     * Takes LocalDate bounds rather than the Instant bounds of getShiftList, and returns the
     * results as a list of MonthShifts.DayShifts.
     */
    suspend fun getRejectableShifts(fromDate: LocalDate, toDate: LocalDate): Either<ShiftListError, List<MonthShifts.DayShifts>>
    suspend fun acceptShifts(ids: List<Shift.Id>): Either<ShiftsActionError, AcceptedShifts>
    /**
     * One CannotAttendReasonSelection is passed for the whole call, so every id in the list is
     * rejected with the same reason.
     */
    suspend fun rejectShifts(
        ids: List<Shift.Id>,
        reason: CannotAttendReasonSelection,
    ): Either<ShiftsRejectionError, RejectShiftsStatus>

    suspend fun getPendingShifts(): Either<CommonError, PendingShifts>
    suspend fun addShiftSatisfaction(shiftSatisfaction: ShiftSatisfaction): Either<CommonError, Unit>
    suspend fun getShiftSatisfactionCategories(): Either<CommonError, List<ShiftSatisfactionCategory>>

    suspend fun getShiftCannotAttendReasons(
        id: Shift.Id,
    ): Either<CommonError, CannotAttendReasons>

    suspend fun acceptFlexiInvites(shiftIds: List<Shift.Id>): Either<AcceptFlexiInviteError, Unit>
    suspend fun rejectFlexiInvites(shiftIds: List<Shift.Id>): Either<CommonError, Unit>
    suspend fun getEarlyPayCommunications(): Either<CommonError, ShiftListEarlyPayCommunications>

    /**
     * The two nullable flags accept null as well as true and false, unlike withSalaryAdvanceInfo.
     * The result is the v4 Shift model, not the Shift whose Id is passed in.
     */
    suspend fun getShiftDetail(
        shiftId: Shift.Id,
        withEarnings: Boolean?,
        withHoursBreakdown: Boolean?,
        withSalaryAdvanceInfo: Boolean,
    ): Either<ShiftDetailError, com.almebex.core.attendance.model.v4.Shift>
}
