/*
 * Fetches shift data through the remote ShiftEndpoint and turns the wire responses into domain
 * models: a month list of shifts, a single shift's detail, a page of shifts to manage, and the
 * results of bulk accept or reject. Each method awaits one endpoint call and branches on the
 * Either it returns. An Error is rewrapped unchanged with its NetworkError, while a Result is
 * unwrapped from its nested response envelope and mapped. The class holds no mutable state of its
 * own, so the calls need no particular order.
 */
package com.almebex.android.data.candidates.datasource.api.attendance.shift

import com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift.MonthShiftsResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift.ShiftDataResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift.ShiftDetailDataResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift.ShiftEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift.ShiftResponseMapper
import com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift.ShiftsActionRequest
import com.almebex.android.domain.candidates.model.attendance.shifts.MonthShifts
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftDetail
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftsToManage
import com.almebex.android.domain.candidates.util.TimeZoneIdProvider
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.Either.Error
import com.almebex.foundation.lib.architecture.datatypes.Either.Result
import javax.inject.Inject

/**
 * The zone id provider is not kept as a property; it is only handed to the ShiftResponseMapper
 * superclass when that superclass is constructed.
 */
class ShiftRemoteDataSourceImpl @Inject constructor(
    private val endpoint: ShiftEndpoint,
    zoneIdProvider: TimeZoneIdProvider
) : ShiftResponseMapper(zoneIdProvider), ShiftRemoteDataSource {

    /**
     * Month, year and both buffers are forwarded to the endpoint exactly as given, with no range
     * checks here.
     */
    override suspend fun getShiftList(
        month: Int,
        year: Int,
        futureMonthBuffer: Int,
        pastMonthBuffer: Int
    ): Either<NetworkError, List<MonthShifts>> =
        when (
            val result: Either<NetworkError, ShiftDataResponse> =
                endpoint.getShiftList(month, year, futureMonthBuffer, pastMonthBuffer)
        ) {
            is Either.Error -> Error(result.error)
            is Either.Result -> {
                // The month list sits two levels deep in the envelope; an empty list gives a
                // successful empty result, not an error.
                val monthShiftsResponse: List<MonthShiftsResponse> =
                    result.result.shiftDataResponse.monthShiftsResponse

                // Order is preserved: the nth month response becomes the nth MonthShifts.
                Result(monthShiftsResponse.map { item: MonthShiftsResponse ->
                    item.toMonthShifts()
                })
            }
        }

    override suspend fun getShiftDetail(id: Shift.Id): Either<NetworkError, ShiftDetail> {
        return when (
            val result: Either<NetworkError, ShiftDetailDataResponse> =
                endpoint.getShiftDetail(id.value)
        ) {
            is Either.Error -> Error(result.error)
            is Either.Result -> {
                // The detail object under the envelope is mapped in one step, and no field is
                // checked here.
                val shiftDetail: ShiftDetail =
                    result.result.shiftDetailResponse.toShiftDetail()

                Result(shiftDetail)
            }
        }
    }

    override suspend fun getShiftsToManage(
        page: Int
    ): Either<NetworkError, ShiftsToManage> =
        when (val response = endpoint.getShiftsToManage(page)) {
            is Either.Result -> {
                // The three pagination counters are narrowed with toInt, and each shift on the
                // page is mapped through toShiftFromShiftToManage.
                Result(
                    ShiftsToManage(
                        shiftToManageCount = response.result.pagination.numberOfElements.toInt(),
                        currentPage = response.result.pagination.currentPage.toInt(),
                        totalPages = response.result.pagination.numberOfPages.toInt(),
                        shiftList = response.result.response.shifts.map { it.toShiftFromShiftToManage() }
                    )
                )
            }
            is Either.Error -> Error(response.error)
        }

    override suspend fun acceptShiftsByIds(
        shiftIds: List<Shift.Id>
    ): Either<NetworkError, AcceptShiftsToManageStatus> {
        // The request body carries only the raw id values, in the caller's order; for example, ids
        // 5 and 9 become the list 5, 9.
        val request = ShiftsActionRequest(
            shiftIds.map { shiftId -> shiftId.value }
        )

        // The server's split is kept: each successful entry becomes its id plus a status mapped by
        // toShiftStatus, and each failed entry becomes a ShiftsToManageFailedStatus holding only
        // its id.
        return when (val result = endpoint.acceptShiftsByIds(request)) {
            is Either.Result -> Result(
                AcceptShiftsToManageStatus(
                    successfulShifts = result.result.shiftsAcceptResponse.successfulShifts
                        .map { apiSuccessfulShift ->
                            AcceptShiftsToManageStatus.ShiftsToManageSuccessfulStatus(
                                id = Shift.Id(apiSuccessfulShift.id),
                                status = apiSuccessfulShift.status.toShiftStatus()
                            )
                        },
                    failedIds = result.result.shiftsAcceptResponse.failedShifts
                        .map { apiFailedShift ->
                            ShiftsToManageFailedStatus(
                                id = Shift.Id(apiFailedShift.id)
                            )
                        }
                )

            )
            is Either.Error -> Error(result.error)
        }
    }

    /**
     * Builds the same request shape as acceptance but sends it to the reject endpoint.
     */
    override suspend fun rejectShiftsByIds(
        shiftIds: List<Shift.Id>
    ): Either<NetworkError, RejectShiftsToManageStatus> {
        val request = ShiftsActionRequest(
            shiftIds.map { shiftId -> shiftId.value }
        )

        // Unlike acceptance, successful rejections are reduced to bare ids with no status, while
        // failures are wrapped in ShiftsToManageFailedStatus as before.
        return when (val result = endpoint.rejectShiftsByIds(request)) {
            is Either.Result -> Result(
                RejectShiftsToManageStatus(
                    successfulShifts = result.result.shiftsRejectResponse.successfulShifts
                        .map { apiSuccessfulShift ->
                            Shift.Id(apiSuccessfulShift.id)
                        },
                    failedIds = result.result.shiftsRejectResponse.failedShifts
                        .map { apiFailuredShift ->
                            ShiftsToManageFailedStatus(
                                id = Shift.Id(apiFailuredShift.id)
                            )
                        }
                )
            )
            is Either.Error -> Error(result.error)
        }
    }
}
