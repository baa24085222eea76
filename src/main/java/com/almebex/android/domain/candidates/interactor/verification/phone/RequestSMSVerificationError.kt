/*
 * Errors a phone SMS token request can report: a phone-format failure with a localized message, or
 * a wrapped common interactor error.
 */
package com.almebex.android.domain.candidates.interactor.verification.phone

import com.almebex.architecture.mvp.interactor.InteractorError

sealed class RequestSMSVerificationError {
    data class PhoneFormatError(val localizedMessage: String): RequestSMSVerificationError()
    data class CommonError(val error: InteractorError): RequestSMSVerificationError()

}
