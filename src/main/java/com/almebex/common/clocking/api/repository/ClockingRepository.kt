/*
 * Declares the data contract for attendance clocking: shifts, clockings, breaks, punches, geo
 * attendance, and a counter for the permissions sheet. Most operations are suspend calls returning
 * Either, with a typed error on the left and the result on the right. clockingHome instead streams
 * such Either values as a Flow, while getRemoteClockingHome returns a single result on demand.
 */
package com.almebex.common.clocking.api.repository

import com.almebex.common.clocking.api.model.BreakData
import com.almebex.common.clocking.api.model.ClockInParams
import com.almebex.common.clocking.api.model.GeoAttendance
import com.almebex.common.clocking.api.model.MakePunchInfo
import com.almebex.common.clocking.api.model.ShiftInClockingError
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.BreakError
import com.almebex.core.attendance.model.BreakOut
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.ClockingHomeResult
import com.almebex.core.attendance.model.DeleteError
import com.almebex.core.attendance.model.PartialBreak
import com.almebex.core.attendance.model.PunchResult
import com.almebex.core.attendance.model.ResponseError
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.UpsertError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow

interface ClockingRepository {

    suspend fun getShift(
        startDate: LocalDate,
        startTime: LocalTime
    ): Either<ShiftInClockingError, Shift>

    /**
     * shiftId is nullable, so a clocking can be upserted without linking it to any shift.
     */
    suspend fun upsertClocking(
        clocking: Clocking,
        shiftId: Shift.Id?
    ): Either<UpsertError, Clocking>

    fun clockingHome(): Flow<Either<ResponseError, ClockingHomeResult>>

    suspend fun breakIn(
        data: BreakData
    ): Either<BreakError, Break>

    /**
     * Unlike breakIn, this takes the Break.Id of the target break and returns a BreakOut rather
     * than a Break.
     */
    suspend fun breakOut(
        data: BreakData,
        breakId: Break.Id
    ): Either<BreakError, BreakOut>

    suspend fun editBreak(
        clockingId: Clocking.Id,
        breakId: Break.Id,
        breakOutAt: LocalDateTime
    ): Either<BreakError, Unit>

    /**
     * Sends several PartialBreak values for one clocking in a single call; success carries no
     * data.
     */
    suspend fun bulkBreaks(
        clockingId: Clocking.Id,
        partialBreaks: List<PartialBreak>
    ): Either<BreakError, Unit>

    suspend fun clockIn(
        params: ClockInParams
    ): Either<ClockingError, Clocking>

    /**
     * Unlike upsertClocking, this takes an explicit companyId and reports failure as ClockingError
     * instead of UpsertError.
     */
    suspend fun createClocking(
        companyId: String,
        clocking: Clocking,
        shiftId: Shift.Id?
    ): Either<ClockingError, Clocking>

    suspend fun punch(
        makePunchInfo: MakePunchInfo
    ): Either<ClockingError, PunchResult>

    suspend fun deleteClocking(clockingId: Clocking.Id): Either<DeleteError, Unit>

    /**
     * Errors here use the generic CommonError rather than a clocking-specific type.
     */
    suspend fun trackGeoAttendance(geoAttendance: GeoAttendance): Either<CommonError, Unit>

    suspend fun refreshClockingHome()

    /**
     * Synchronous, and it reports a Boolean rather than an Either.
     */
    fun clear(): Boolean

    suspend fun getRemoteClockingHome(): Either<ResponseError, ClockingHomeResult>

    suspend fun clearOfflineSyncErrorFlag()

    /**
     * The increase suspends, while getClockingPermissionsSheetTimesShown reads the count
     * synchronously as an Int.
     */
    suspend fun increaseClockingPermissionsSheetTimesShown()

    fun getClockingPermissionsSheetTimesShown(): Int
}
