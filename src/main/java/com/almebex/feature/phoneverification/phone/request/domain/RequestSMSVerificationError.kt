/*
 * Errors an SMS token request can end in: a general InteractorError, or a phone format error with
 * its localized message.
 */
package com.almebex.feature.phoneverification.phone.request.domain

import com.almebex.architecture.mvp.interactor.InteractorError

sealed class RequestSMSVerificationError {
    data class CommonError(val error: InteractorError) : RequestSMSVerificationError()

    data class PhoneFormatError(val localizedMessage: String) : RequestSMSVerificationError()
}
