/*
 * Errors a token resend can report: too many attempts with a localized message, or a wrapped
 * common interactor error.
 */
package com.almebex.android.domain.candidates.interactor.verification.phone

import com.almebex.architecture.mvp.interactor.InteractorError

sealed class ResendSMSVerificationTokenError {
    data class ToManyAttempts(val localizedMessage: String): ResendSMSVerificationTokenError()
    data class CommonError(val error: InteractorError): ResendSMSVerificationTokenError()

}
