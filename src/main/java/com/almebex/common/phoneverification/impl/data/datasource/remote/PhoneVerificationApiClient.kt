/*
 * Implements PhoneVerificationApi by passing each domain call to PhoneVerificationEndpoint and
 * translating between domain models and wire bodies. A flow begins with
 * requestOneTimeVerificationToken. The PhoneVerificationRequest it returns holds the id that the
 * resend and verify calls later send back in the URL path. All three calls run synchronously on
 * the caller's thread.
 */
package com.almebex.common.phoneverification.impl.data.datasource.remote

import com.almebex.common.phoneverification.api.domain.PhoneVerificationApi
import com.almebex.common.phoneverification.api.domain.model.Phone
import com.almebex.common.phoneverification.api.domain.model.PhoneVerification
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationId
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationRequest
import com.almebex.common.phoneverification.impl.data.api.PhoneVerificationBody
import com.almebex.common.phoneverification.impl.data.api.PhoneVerificationEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.network.retrofit.body
import com.squareup.anvil.annotations.ContributesBinding
import java.io.IOException
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class PhoneVerificationApiClient @Inject constructor(
    private val endpoint: PhoneVerificationEndpoint
) : PhoneVerificationApi {

    override fun requestOneTimeVerificationToken(phone: Phone): PhoneVerificationRequest {
        // Maps the Phone to a wire body and runs the call through the body() helper to get the
        // envelope. It then maps the envelope to the domain result.
        return endpoint.requestOneTimeVerificationToken(phone.toRequestVerificationBody())
            .body().toPhoneVerificationRequest()
    }

    @Throws(IOException::class)
    override fun resendOneTimeVerificationToken(phoneVerificationId: PhoneVerificationId) {
        // execute() blocks and throws IOException when the network fails. The returned Response is
        // discarded.
        endpoint.resendOneTimeVerificationToken(phoneVerificationId.value).execute()
    }

    @Throws(IOException::class)
    override fun verifyOneTimeVerificationToken(phoneVerification: PhoneVerification) {
        // The token travels in the request body and the verification id in the path.
        endpoint.verifyOneTimeVerificationToken(
            phoneVerification.id.value,
            PhoneVerificationBody(phoneVerification.token)
        ).execute()
    }
}
