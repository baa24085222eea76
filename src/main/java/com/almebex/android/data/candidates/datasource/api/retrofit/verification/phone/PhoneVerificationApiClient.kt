/*
 * Implements PhoneVerificationApi with blocking calls to PhoneVerificationEndpoint. The request
 * call turns the Phone into its body and maps the enveloped response to a
 * PhoneVerificationRequest. The id from that result is what the resend and verify calls take.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone

import com.almebex.android.domain.common.model.phone.Phone
import com.almebex.android.domain.common.model.phone.PhoneVerification
import com.almebex.android.domain.common.model.phone.PhoneVerificationApi
import com.almebex.android.domain.common.model.phone.PhoneVerificationId
import com.almebex.android.domain.common.model.phone.PhoneVerificationRequest
import com.almebex.network.retrofit.body
import java.io.IOException
import javax.inject.Inject

internal class PhoneVerificationApiClient @Inject constructor(
    private val endpoint: PhoneVerificationEndpoint
) : PhoneVerificationApi {

    override fun requestOneTimeVerificationToken(phone: Phone): PhoneVerificationRequest =
        endpoint
            .requestOneTimeVerificationToken(phone.toRequestVerificationBody())
            .body()
            .toPhoneVerificationRequest()

    @Throws(IOException::class)
    override fun resendOneTimeVerificationToken(phoneVerificationId: PhoneVerificationId) =
        endpoint
            .resendOneTimeVerificationToken(phoneVerificationId.value)
            .execute()
            .let {}

    @Throws(IOException::class)
    override fun verifyOneTimeVerificationToken(phoneVerification: PhoneVerification) =
        endpoint
            .verifyOneTimeVerificationToken(
                verificationId = phoneVerification.id.value,
                verification = PhoneVerificationBody(phoneVerification.token)
            )
            .execute()
            .let {}
}
