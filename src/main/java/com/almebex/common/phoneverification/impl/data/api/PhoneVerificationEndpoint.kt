/*
 * Retrofit endpoint for SMS phone verification. The first call starts a verification and returns
 * its id, and the other two calls put that id in the path to resend or check the code.
 */
package com.almebex.common.phoneverification.impl.data.api

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PhoneVerificationEndpoint {

    /**
     * The response is wrapped in a ResponseEnvelope whose payload carries the verification id and
     * the minimum wait before a resend.
     */
    @POST("candidates/candidate/phone/verification/sms")
    fun requestOneTimeVerificationToken(
        @Body requestVerification: PhoneRequestVerificationBody
    ): Call<ResponseEnvelope<PhoneVerificationRequestResponse>>

    @POST("candidates/candidate/phone/verification/sms/{verification_id}/resend")
    fun resendOneTimeVerificationToken(@Path("verification_id") verificationId: String): Call<Void>

    /**
     * Only this call sends the X-Invalidatable header. Neither follow-up call returns a body, so
     * only success or failure matters.
     */
    @Headers("X-Invalidatable: true")
    @POST("candidates/candidate/phone/verification/sms/{verification_id}/verify")
    fun verifyOneTimeVerificationToken(
        @Path("verification_id") verificationId: String,
        @Body verification: PhoneVerificationBody
    ): Call<Void>
}
