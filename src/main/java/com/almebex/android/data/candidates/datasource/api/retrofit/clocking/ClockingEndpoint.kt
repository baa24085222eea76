/*
 * Declares the Retrofit calls for worker clocking: the home screen, a clocking list over a date
 * range, creating, upserting and deleting clockings, punching, and fetching clocking detail and
 * company configuration. Each suspend call yields an Either with a NetworkError on the left. On
 * the right, every call except deleteClocking gives its decoded body inside a ResponseEnvelope;
 * deleteClocking gives Unit.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.clocking

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ClockingEndpoint {

    @GET("worker/clocking/v1/home")
    suspend fun getClockingHome(): Either<NetworkError, ResponseEnvelope<ClockingHomeResponse>>

    @GET("worker/clocking/v1/clockings")
    suspend fun getClockingListInfo(
        @Query(value = "from_date") fromParsedDate: String? = null,
        @Query(value = "to_date") toParsedDate: String? = null
    ): Either<NetworkError, ResponseEnvelope<ClockingListInfoResponse>>

    @POST("worker/clocking/v1/clocking")
    suspend fun createClocking(@Body body: CreateClockingRequest): Either<NetworkError, ResponseEnvelope<CreateClockingResponse>>

    /**
     * Uses the same path as createClocking but with PUT and an UpsertRequest body.
     */
    @PUT("worker/clocking/v1/clocking")
    suspend fun upsertClocking(@Body body: UpsertRequest): Either<NetworkError, ResponseEnvelope<ClockingUpsertResponse>>

    // Retrofit's @DELETE does not allow a request body
    @HTTP(method = "DELETE", path = "worker/clocking/v1/clocking", hasBody = true)
    suspend fun deleteClocking(@Body body: DeletePunchRequest): Either<NetworkError, Unit>

    @POST("worker/clocking/v1/punch")
    suspend fun punch(@Body body: PunchRequest): Either<NetworkError, ResponseEnvelope<PunchResponse>>

    /**
     * Looks up one clocking by its punch-in and punch-out ids, both required, on the beta v2 path
     * rather than v1.
     */
    @GET("worker/clocking/beta/v2/clocking_detail")
    suspend fun getClockingDetail(@Query("punch_in_id") punchInId: String, @Query("punch_out_id") punchOutId: String): Either<NetworkError, ResponseEnvelope<ClockingDetailResponse>>

    @GET("worker/clocking/beta/v2/companies/configurations")
    suspend fun getCompaniesConfiguration(): Either<NetworkError, ResponseEnvelope<CompaniesConfigurationResponse>>
}
