/*
 * Declares Retrofit calls for worker shift actions: fetching satisfaction categories, posting one
 * shift's satisfaction, fetching its cannot-attend reasons, and accepting or rejecting shifts in
 * bulk through a request body. Each suspend call yields an Either holding a NetworkError or the
 * decoded payload, which is mostly wrapped in a ResponseEnvelope. Paths starting with a slash
 * resolve from the host root, while the others are appended to the base URL's own path.
 */
package com.almebex.common.shifts.impl.endpoint

import com.almebex.common.shifts.impl.model.ShiftsActionRequest
import com.almebex.common.shifts.impl.model.ShiftsActionRequestV4
import com.almebex.core.attendance.api.model.CannotAttendReasonsResponse
import com.almebex.core.attendance.api.model.ShiftSatisfactionCategoriesResponse
import com.almebex.core.attendance.api.model.ShiftSatisfactionRequest
import com.almebex.core.attendance.api.model.ShiftsAcceptResponse
import com.almebex.core.attendance.api.model.ShiftsRejectResponseV4
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShiftEndpoint {

    @GET("/v3/worker/shifts/satisfaction_categories")
    suspend fun getShiftSatisfactionCategories(): Either<NetworkError, ResponseEnvelope<ShiftSatisfactionCategoriesResponse>>

    /**
     * A Unit result reports only success or a NetworkError, and the shift id is URL-encoded into
     * the path segment.
     */
    @POST("/v3/worker/shifts/{shift-id}/satisfaction")
    suspend fun addShiftSatisfaction(
        @Path("shift-id") shiftId: String,
        @Body shiftSatisfactionRequest: ShiftSatisfactionRequest
    ): Either<NetworkError, Unit>

    /**
     * This path has no leading slash, so the final URL depends on the path segment of the
     * configured base URL.
     */
    @POST("worker/shifts/reject/v4")
    suspend fun rejectShiftsByIdsV4(@Body shiftsActionRequest: ShiftsActionRequestV4):
            Either<NetworkError, ResponseEnvelope<ShiftsRejectResponseV4>>

    @GET("/v3/worker/shifts/{shift-id}/reject/reasons/v2")
    suspend fun getShiftCannotAttendReasonsV2(
        @Path("shift-id") shiftId: String
    ): Either<NetworkError, ResponseEnvelope<CannotAttendReasonsResponse>>

    @POST("worker/shifts/accept/v3")
    suspend fun acceptShiftsByIds(
        @Body shiftsActionRequest: ShiftsActionRequest
    ): Either<NetworkError, ResponseEnvelope<ShiftsAcceptResponse>>
}
