/*
 * Resend failures: the attempt limit carries the server's localized message; other failures wrap
 * an interactor error.
 */
package com.almebex.feature.phoneverification.phone.code.domain

import com.almebex.architecture.mvp.interactor.InteractorError

sealed class ResendSMSVerificationTokenError {
    data class ToManyAttempts(val localizedMessage: String) : ResendSMSVerificationTokenError()
    data class CommonError(val error: InteractorError) : ResendSMSVerificationTokenError()
}
