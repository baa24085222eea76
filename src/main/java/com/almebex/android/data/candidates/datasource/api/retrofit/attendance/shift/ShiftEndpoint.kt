/*
 * Declares the Retrofit suspend calls for worker shifts: a shift list for a month window, one
 * shift's detail, a paged list of shifts to manage, and POSTs that accept or reject shifts. Each
 * call returns an Either, so failures arrive as its NetworkError side and successes as the parsed
 * response.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftEndpoint {
    @GET("worker/shift_list/v2")
    suspend fun getShiftList(
        @Query("month") month: Int,
        @Query("year") year: Int,
        @Query("future_month_buffer") futureMonthBuffer: Int,
        @Query("past_month_buffer") pastMonthBuffer: Int
    ): Either<NetworkError, ShiftDataResponse>

    /**
     * The shiftId argument replaces the {shift-id} segment of the path.
     */
    @GET("worker/shift_detail/v2/{shift-id}")
    suspend fun getShiftDetail(
        @Path("shift-id") shiftId: String
    ): Either<NetworkError, ShiftDetailDataResponse>

    /**
     * Only this call wraps its result in ResponseEnvelope and takes a page number.
     */
    @GET("worker/shifts_to_manage/v2")
    suspend fun getShiftsToManage(
        @Query("page") page: Int
    ): Either<NetworkError, ResponseEnvelope<ShiftToManageResponse>>

    /**
     * Accept and reject send the same ShiftsActionRequest body but parse different response types.
     */
    @POST("worker/shifts/accept/v2")
    suspend fun acceptShiftsByIds(
        @Body shiftsActionRequest: ShiftsActionRequest
    ): Either<NetworkError, ShiftsAcceptDataResponse>

    @POST("worker/shifts/reject/v2")
    suspend fun rejectShiftsByIds(
        @Body shiftsActionRequest: ShiftsActionRequest
    ): Either<NetworkError, ShiftsRejectDataResponse>
}
