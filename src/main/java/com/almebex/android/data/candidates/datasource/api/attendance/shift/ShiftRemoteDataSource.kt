/*
 * Declares the suspending network calls for shifts. They list shifts by month, fetch one shift's
 * detail, page through shifts to manage, and accept or reject shifts in batches. Each call returns
 * an Either holding either a NetworkError or the result.
 */
package com.almebex.android.data.candidates.datasource.api.attendance.shift

import com.almebex.android.domain.candidates.model.attendance.shifts.MonthShifts
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftDetail
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManage
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface ShiftRemoteDataSource {

    suspend fun getShiftList(
        month: Int,
        year: Int,
        futureMonthBuffer: Int,
        pastMonthBuffer: Int
    ): Either<NetworkError, List<MonthShifts>>

    suspend fun getShiftDetail(id: Shift.Id): Either<NetworkError, ShiftDetail>

    /**
     * A batch can partly succeed, so the result reports successes and failures separately rather
     * than as one outcome.
     */
    suspend fun acceptShiftsByIds(shiftIds: List<Shift.Id>): Either<NetworkError, AcceptShiftsToManageStatus>

    suspend fun rejectShiftsByIds(shiftIds: List<Shift.Id>): Either<NetworkError, RejectShiftsToManageStatus>

    /**
     * Takes a page number, so callers request the list one page at a time.
     */
    suspend fun getShiftsToManage(page: Int): Either<NetworkError, ShiftsToManage>
}
