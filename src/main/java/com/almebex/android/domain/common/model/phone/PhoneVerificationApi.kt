/*
 * Defines a one-time token flow for a phone. Requesting a token returns a
 * PhoneVerificationRequest, and its id is then used to resend the token or, paired with the
 * received token, to verify it.
 */
package com.almebex.android.domain.common.model.phone

import com.almebex.error.ApiErrorException
import com.almebex.error.ForbiddenException
import com.almebex.error.NetworkException
import java.io.IOException

interface PhoneVerificationApi {

    @Throws(ApiErrorException::class, NetworkException::class)
    fun requestOneTimeVerificationToken(phone: Phone): PhoneVerificationRequest

    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun resendOneTimeVerificationToken(phoneVerificationId: PhoneVerificationId)

    /**
     * Only this call declares ForbiddenException among its possible failures.
     */
    @Throws(ApiErrorException::class, NetworkException::class, ForbiddenException::class, IOException::class)
    fun verifyOneTimeVerificationToken(phoneVerification: PhoneVerification)
}
