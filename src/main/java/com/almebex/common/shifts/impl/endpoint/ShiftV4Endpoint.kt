/*
 * Declares Retrofit calls for shift listings and details: paged pending shifts, a date-ranged
 * month list with extra filters, single-shift detail with optional extras, flexi-invite confirm
 * and refuse, early-pay communications, and a body-based shift search. Each suspend call returns
 * an Either of NetworkError or the decoded envelope. The two getShiftList overloads differ only in
 * their parameters, so callers choose the GET or POST variant through the argument types they
 * pass.
 */
package com.almebex.common.shifts.impl.endpoint

import com.almebex.core.attendance.api.model.ShiftsFlexiInvitesRequest
import com.almebex.core.attendance.api.model.ShiftsV4
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.shift.SearchShiftListRequest
import com.almebex.kastle.model.shift.ShiftListEarlyPayCommunicationsResponse
import com.almebex.kastle.model.shift.ShiftListResponse
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ShiftV4Endpoint {

    @GET("worker/shifts_to_manage/v4")
    suspend fun getPendingShifts(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Either<NetworkError, PaginatedResponseEnvelope<ShiftsV4.PendingShiftsResponse>>

    /**
     * Each filters entry is sent as one extra query parameter alongside from_date and to_date.
     */
    @GET("worker/shift_list/v4")
    suspend fun getShiftList(
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String,
        @QueryMap filters: Map<String, String>
    ): Either<NetworkError, ResponseEnvelope<ShiftsV4.MonthsResponse>>

    /**
     * A null withEarnings or withHoursBreakdown drops that query parameter entirely, whereas
     * with_salary_advance is always sent.
     */
    @GET("worker/shift_detail/v4/{shift-id}")
    suspend fun getShiftDetail(
        @Path("shift-id") shiftId: String,
        @Query("with_earnings") withEarnings: Boolean?,
        @Query("with_hours_breakdown") withHoursBreakdown: Boolean?,
        @Query("with_salary_advance") withSalaryAdvanceInfo: Boolean
    ): Either<NetworkError, ResponseEnvelope<ShiftsV4.ShiftResponse>>

    @POST("worker/shifts/invite_confirm")
    suspend fun acceptFlexiInvite(
        @Body shiftsFlexiInvitesRequest: ShiftsFlexiInvitesRequest
    ): Either<NetworkError, Unit>

    @POST("worker/shifts/invite_refuse")
    suspend fun rejectFlexiInvite(
        @Body shiftsFlexiInvitesRequest: ShiftsFlexiInvitesRequest
    ): Either<NetworkError, Unit>

    /**
     * The leading slash makes this path resolve from the host root rather than from the base URL's
     * path.
     */
    @GET("/api/v1/shift_list/communications/early_pay")
    suspend fun getEarlyPayCommunications(): Either<NetworkError, ResponseEnvelope<ShiftListEarlyPayCommunicationsResponse>>

    @POST("/api/v1/shift_list")
    suspend fun getShiftList(
        @Body body: SearchShiftListRequest
    ): Either<NetworkError, ResponseEnvelope<ShiftListResponse>>
}
