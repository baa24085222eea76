/*
 * Contract for the remote shift calls: early-pay communications, cannot-attend reasons, shift
 * detail, flexi-invite and pending-shift accept or reject, satisfaction feedback, and shift lists
 * by date range. Every method suspends and returns an Either, with NetworkError as the failure
 * type except when accepting flexi invites.
 */
package com.almebex.common.shifts.impl.datasource

import com.almebex.common.shifts.api.model.AcceptFlexiInviteError
import com.almebex.common.shifts.api.model.PendingShifts
import com.almebex.common.shifts.impl.model.AcceptPendingShiftsStatus
import com.almebex.core.attendance.model.CannotAttendReasonSelection
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.core.attendance.model.RejectShiftsStatus
import com.almebex.core.attendance.model.Shift.Id
import com.almebex.core.attendance.model.ShiftListEarlyPayCommunications
import com.almebex.core.attendance.model.ShiftSatisfaction
import com.almebex.core.attendance.model.ShiftSatisfactionCategory
import com.almebex.core.attendance.model.ShiftsWeek
import com.almebex.core.attendance.model.v4.ShiftList
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import java.time.Instant
import java.time.LocalDate

interface ShiftRemoteDataSource {

    suspend fun getEarlyPayCommunications(): Either<NetworkError, ShiftListEarlyPayCommunications>
    suspend fun getShiftCannotAttendReasons(id: Id): Either<NetworkError, CannotAttendReasons>

    /**
     * The v4 Shift is fully qualified because Shift.Id is imported from the non-v4 model. The
     * earnings and hours-breakdown flags are nullable, but the salary-advance flag must always be
     * given.
     */
    suspend fun getShiftDetail(
        shiftId: Id,
        withEarnings: Boolean?,
        withHoursBreakdown: Boolean?,
        withSalaryAdvanceInfo: Boolean
    ): Either<NetworkError, com.almebex.core.attendance.model.v4.Shift>

    suspend fun rejectFlexiInvite(shiftIds: List<Id>): Either<NetworkError, Unit>
    /**
     * Unlike rejectFlexiInvite, this fails with AcceptFlexiInviteError instead of NetworkError, so
     * callers handle a different error type.
     */
    suspend fun acceptFlexiInvite(shiftIds: List<Id>): Either<AcceptFlexiInviteError, Unit>

    /**
     * One CannotAttendReasonSelection covers every id in the list.
     */
    suspend fun rejectShiftsByIdsV4(
        shiftIds: List<Id>,
        reason: CannotAttendReasonSelection
    ): Either<NetworkError, RejectShiftsStatus>

    suspend fun acceptShiftsByIds(shiftIds: List<Id>): Either<NetworkError, AcceptPendingShiftsStatus>
    suspend fun getPendingShifts(): Either<NetworkError, PendingShifts>
    suspend fun addShiftSatisfaction(shiftSatisfaction: ShiftSatisfaction): Either<NetworkError, Unit>
    suspend fun getShiftSatisfactionCategories(): Either<NetworkError, List<ShiftSatisfactionCategory>>
    /**
     * This overload takes an Instant range and returns a ShiftsWeek. The overload below takes a
     * LocalDate range with an optional isRejectable filter and returns a v4 ShiftList.
     */
    suspend fun getShiftList(startDate: Instant, endDate: Instant): Either<NetworkError, ShiftsWeek>
    suspend fun getShiftList(
        fromDate: LocalDate,
        toDate: LocalDate,
        isRejectable: Boolean?
    ): Either<NetworkError, ShiftList>
}
