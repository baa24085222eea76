package com.almebex.common.phoneverification.api.domain

import com.almebex.common.phoneverification.api.domain.model.Phone
import com.almebex.common.phoneverification.api.domain.model.PhoneVerification
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationId
import com.almebex.common.phoneverification.api.domain.model.PhoneVerificationRequest
import com.almebex.error.ApiErrorException
import com.almebex.error.ForbiddenException
import com.almebex.error.NetworkException
import java.io.IOException

/**
 * Blocking, non-suspending calls that signal failure only by throwing the listed exceptions. The
 * id returned by requestOneTimeVerificationToken is what resend and verify take. Only verify can
 * throw ForbiddenException.
 */
interface PhoneVerificationApi {

    /**
     * @param phone The Phone with number and calling code to verify.
     * @return [PhoneVerificationRequest] containing the information needed to  verify the phone.
     */
    @Throws(ApiErrorException::class, NetworkException::class)
    fun requestOneTimeVerificationToken(phone: Phone): PhoneVerificationRequest

    /**
     * @param phoneVerificationId The needed id to request a verificationToken from the backend.
     */
    @Throws(ApiErrorException::class, NetworkException::class, IOException::class)
    fun resendOneTimeVerificationToken(phoneVerificationId: PhoneVerificationId)

    /**
     * @param phoneVerification The needed [PhoneVerificationId] and token to verify the phone.
     */
    @Throws(ApiErrorException::class, NetworkException::class, ForbiddenException::class, IOException::class)
    fun verifyOneTimeVerificationToken(phoneVerification: PhoneVerification)
}
