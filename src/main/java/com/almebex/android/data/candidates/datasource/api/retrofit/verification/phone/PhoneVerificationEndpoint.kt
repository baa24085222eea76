/*
 * Declares three blocking Retrofit calls for SMS phone verification: request a code, resend it and
 * verify it. Resend and verify find the verification by the id that the request call returns.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PhoneVerificationEndpoint {

    @POST("candidates/candidate/phone/verification/sms")
    fun requestOneTimeVerificationToken(
        @Body requestVerification: PhoneRequestVerificationBody
    ): Call<ResponseEnvelope<PhoneVerificationRequestResponse>>

    @POST("candidates/candidate/phone/verification/sms/{verification_id}/resend")
    fun resendOneTimeVerificationToken(
        @Path(value = "verification_id", encoded = false) verificationId: String
    ): Call<Void>

    /**
     * Of the three calls, only verify sends the X-Invalidatable header.
     */
    @Headers("X-Invalidatable: true")
    @POST("candidates/candidate/phone/verification/sms/{verification_id}/verify")
    fun verifyOneTimeVerificationToken(
        @Path(value = "verification_id", encoded = false) verificationId: String,
        @Body verification: PhoneVerificationBody
    ): Call<Void>
}
