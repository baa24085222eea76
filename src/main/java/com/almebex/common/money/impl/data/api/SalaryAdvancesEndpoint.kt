/*
 * Declares the Retrofit HTTP API for salary advances, instant wage and direct debit, with one
 * suspend method per request. Each method yields Either of NetworkError or the decoded result. The
 * result is a ResponseEnvelope, a PaginatedResponseEnvelope, or Unit where no body is used. Every
 * path begins with a slash, so Retrofit resolves it from the host root of the base URL and drops
 * any path segment the base URL carries.
 */
package com.almebex.common.money.impl.data.api

import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.fintech.AdvancePaymentRequest
import com.almebex.kastle.model.fintech.DirectDebitConfigResponse
import com.almebex.kastle.model.fintech.DirectDebitRequestV2
import com.almebex.kastle.model.fintech.EligibilityResponse
import com.almebex.kastle.model.fintech.PaymentItemResponse
import com.almebex.kastle.model.fintech.SignatureResponse
import com.almebex.kastle.model.fintech.instantwage.InstantWageOnboardingResponse
import com.almebex.kastle.model.fintech.instantwage.InstantWageOptInPreferenceRequest
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SalaryAdvancesEndpoint {

    /**
     * A null clockingId makes Retrofit leave out the clocking_id query parameter entirely.
     */
    @GET("/api/v1/fintech/v2/eligibility")
    suspend fun getEligibility(
        @Query("clocking_id") clockingId: String?
    ): Either<NetworkError, ResponseEnvelope<EligibilityResponse>>

    /**
     * page and per_page are sent exactly as passed; no defaults or bounds are applied here.
     */
    @GET("/api/v1/fintech/history")
    suspend fun getSalaryAdvancesList(
        @Query("page") page: Int,
        @Query("per_page") pageSize: Int,
    ): Either<NetworkError, PaginatedResponseEnvelope<List<PaymentItemResponse>>>

    /**
     * The Idempotency-Key parameter is non-null here, unlike in createDirectDebit, so this header
     * is sent on every call.
     */
    @POST("/api/v1/fintech/advance_payment")
    suspend fun requestAdvancePayment(
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: AdvancePaymentRequest,
    ): Either<NetworkError, Unit>


    @GET("/api/v1/fintech/signature")
    suspend fun getDocumentSignature(): Either<NetworkError, ResponseEnvelope<SignatureResponse>>

    /**
     * The request body is encoded by the converter factory configured in
     * SalaryAdvancesEndpointModule, and the response body is not read.
     */
    @POST("/api/v1/instant-wage/opt-in-preference")
    suspend fun requestOptInInstantWage(
        @Body body: InstantWageOptInPreferenceRequest
    ): Either<NetworkError, Unit>


    @GET("/api/v1/instant-wage/onboarding")
    suspend fun getInstantWageOnboarding(): Either<NetworkError, ResponseEnvelope<InstantWageOnboardingResponse>>

    /**
     * A null source omits the source query parameter; otherwise Retrofit turns the value into
     * query text through a string converter or toString().
     */
    @GET("/api/v1/fintech/direct_debit")
    suspend fun getDirectDebitConfig(
        @Query("source") type: DirectDebitSource?
    ): Either<NetworkError, ResponseEnvelope<DirectDebitConfigResponse>>

    /**
     * Uses PUT with a nullable Idempotency-Key; when it is null, Retrofit sends no such header.
     */
    @PUT("/api/v1/fintech/v2/direct_debit")
    suspend fun createDirectDebit(
        @Header("Idempotency-Key") idempotencyKey: String?,
        @Body requestV2: DirectDebitRequestV2
    ): Either<NetworkError, Unit>

}
