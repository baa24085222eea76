/*
 * Declares the Retrofit contract for the clocking, break and geofence-attendance HTTP calls. Each
 * suspend method is one request whose result comes back as Either, with NetworkError on the left;
 * this relies on a call adapter that can produce Either. Bodied responses arrive inside
 * ResponseEnvelope, while methods typed Unit discard any body. Paths without a leading slash
 * resolve relative to the base URL, whereas those starting with a slash resolve from the host root
 * and skip any base path.
 */
package com.almebex.common.clocking.impl.data.datasource.remote.api

import com.almebex.core.attendance.api.model.BreakOutResponse
import com.almebex.core.attendance.api.model.BreakRequest
import com.almebex.core.attendance.api.model.BulkBreaksRequest
import com.almebex.core.attendance.api.model.ClockingHomeResponse
import com.almebex.core.attendance.api.model.ClockingResponse
import com.almebex.core.attendance.api.model.ClockingUpsertResponse
import com.almebex.core.attendance.api.model.CreateClockingRequest
import com.almebex.core.attendance.api.model.CreateClockingResponse
import com.almebex.core.attendance.api.model.EditBreakRequest
import com.almebex.core.attendance.api.model.GeoAttendanceRequest
import com.almebex.core.attendance.api.model.PunchRequest
import com.almebex.core.attendance.api.model.PunchResponse
import com.almebex.core.attendance.api.model.ShiftByDatetimeResponse
import com.almebex.core.attendance.api.model.UpsertRequest
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.clocking.clockin.BreakResponse
import com.almebex.kastle.model.clocking.clockin.ClockInRequest
import com.almebex.kastle.model.clocking.sync.ClockingSyncRequest

import com.almebex.kastle.model.common.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ClockingEndpoint {

    @GET("worker/clocking/v1/home")
    suspend fun getClockingHome(): Either<NetworkError, ResponseEnvelope<ClockingHomeResponse>>

    /**
     * The instant goes out as the "at" query string, so the caller decides its text format.
     */
    @GET("worker/clocking/v1/shift")
    suspend fun getShift(
        @Query("at") startsAt: String
    ): Either<NetworkError, ResponseEnvelope<ShiftByDatetimeResponse>>

    @POST("worker/clocking/v1/punch")
    suspend fun punch(@Body body: PunchRequest): Either<NetworkError, ResponseEnvelope<PunchResponse>>

    /**
     * Placeholder names mix hyphen and underscore; each Path value must match its brace name
     * exactly, or Retrofit fails when building the request.
     */
    @PUT("worker/clocking/v1/clockings/{clocking-id}/breaks/{break_id}")
    suspend fun editBreak(
        @Path("clocking-id") clockingId: String,
        @Path("break_id") breakId: String,
        @Body body: EditBreakRequest
    ): Either<NetworkError, Unit>

    @POST("worker/clocking/v1/clockings/{clocking-id}/breaks/break_in")
    suspend fun breakIn(
        @Path("clocking-id") clockingId: String,
        @Body body: BreakRequest
    ): Either<NetworkError, ResponseEnvelope<BreakResponse>>

    /**
     * The break id comes from an earlier breakIn response, since this path closes a specific open
     * break.
     */
    @PUT("worker/clocking/v1/clockings/{clocking-id}/breaks/{break-id}/break_out")
    suspend fun breakOut(
        @Path("clocking-id") clockingId: String,
        @Path("break-id") breakId: String,
        @Body body: BreakRequest
    ): Either<NetworkError, ResponseEnvelope<BreakOutResponse>>

    @POST("worker/clocking/v1/clocking")
    suspend fun createClocking(
        @Body body: CreateClockingRequest
    ): Either<NetworkError, ResponseEnvelope<CreateClockingResponse>>

    /**
     * The leading slash makes this resolve from the host root, unlike the worker paths.
     */
    @DELETE("/api/v1/clocking/{clockingId}")
    suspend fun deleteClocking(
        @Path("clockingId") clockingId: String
    ): Either<NetworkError, Unit>

    /**
     * Uses PUT on the same path that createClocking POSTs to.
     */
    @PUT("worker/clocking/v1/clocking")
    suspend fun upsertClocking(
        @Body body: UpsertRequest
    ): Either<NetworkError, ResponseEnvelope<ClockingUpsertResponse>>

    /**
     * Posts several breaks for one clocking in a single request; only success or failure comes
     * back.
     */
    @POST("worker/clocking/v1/clockings/{clocking-id}/breaks/bulk")
    suspend fun bulkBreaks(
        @Path("clocking-id") clockingId: String,
        @Body body: BulkBreaksRequest
    ): Either<NetworkError, Unit>

    /**
     * Also rooted at the host, like deleteClocking and clockingSync.
     */
    @POST("/api/v1/clocking/clock_in")
    suspend fun clockIn(
        @Body body: ClockInRequest
    ): Either<NetworkError, ResponseEnvelope<ClockingResponse>>

    @POST("/api/v1/clocking/sync")
    suspend fun clockingSync(
        @Body body: ClockingSyncRequest
    ): Either<NetworkError, Unit>

    /**
     * Geofence crossings go to the attendance path, not the clocking one, and return no body.
     */
    @POST("worker/attendance/v1/geofence_crossings")
    suspend fun trackGeoAttendance(
        @Body body: GeoAttendanceRequest
    ): Either<NetworkError, Unit>
}
