/*
 * Defines the clocking remote operations in terms of domain models rather than the wire DTOs
 * ClockingEndpoint uses. Each method corresponds by name to an endpoint call. Most report failure
 * as NetworkError, but getShift, createClocking, deleteClocking and upsertClocking expose their
 * own error types, so callers can branch on domain failures instead of raw transport errors.
 */
package com.almebex.common.clocking.impl.data.datasource.remote.api

import com.almebex.common.clocking.api.model.BreakData
import com.almebex.common.clocking.api.model.ClockInParams
import com.almebex.common.clocking.api.model.GeoAttendance
import com.almebex.common.clocking.api.model.MakePunchInfo
import com.almebex.common.clocking.api.model.ShiftInClockingError
import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.BreakOut
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.ClockingError
import com.almebex.core.attendance.model.ClockingHome
import com.almebex.core.attendance.model.DeleteError
import com.almebex.core.attendance.model.PartialBreak
import com.almebex.core.attendance.model.PunchResult
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.UpsertError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

interface ClockingRemoteDataSource {

    suspend fun getClockingHome(): Either<NetworkError, ClockingHome>

    /**
     * Date and time arrive separately, while the endpoint takes one "at" string, so an
     * implementation has to combine them.
     */
    suspend fun getShift(startDate: LocalDate, startTime: LocalTime): Either<ShiftInClockingError, Shift>

    suspend fun punch(makePunchInfo: MakePunchInfo): Either<NetworkError, PunchResult>

    /**
     * Only the break-out time is passed, so an implementation has to build the whole edit request
     * from it.
     */
    suspend fun editBreak(
        clockingId: Clocking.Id,
        breakId: String,
        breakOutAt: LocalDateTime
    ): Either<NetworkError, Unit>

    suspend fun breakIn(data: BreakData): Either<NetworkError, Break>

    /**
     * breakId names the break opened earlier by breakIn; its Break result is what supplies it.
     */
    suspend fun breakOut(data: BreakData, breakId: String): Either<NetworkError, BreakOut>

    /**
     * companyId is passed apart from the Clocking, so the clocking model alone is not enough to
     * create one.
     */
    suspend fun createClocking(companyId: String, clocking: Clocking): Either<ClockingError, Clocking>

    suspend fun deleteClocking(clockingId: Clocking.Id): Either<DeleteError, Unit>

    suspend fun upsertClocking(clocking: Clocking): Either<UpsertError, Clocking>

    suspend fun bulkBreaks(
        clockingId: Clocking.Id,
        partialBreaks: List<PartialBreak>
    ): Either<NetworkError, Unit>

    /**
     * Returns a Clocking even though the endpoint wraps a ClockingResponse, so the envelope is
     * unwrapped before it reaches callers.
     */
    suspend fun clockIn(params: ClockInParams): Either<NetworkError, Clocking>

    /**
     * Sends a whole ClockingHome snapshot; success carries no data back.
     */
    suspend fun clockingSync(clockingHome: ClockingHome): Either<NetworkError, Unit>

    suspend fun trackGeoAttendance(geoAttendance: GeoAttendance): Either<NetworkError, Unit>
}
