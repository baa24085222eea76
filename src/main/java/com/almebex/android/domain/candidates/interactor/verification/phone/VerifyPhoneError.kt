/*
 * Ways a phone verification can fail: too many attempts, an expired token, an invalid token with
 * no message, or a wrapped common interactor error.
 */
package com.almebex.android.domain.candidates.interactor.verification.phone

import com.almebex.architecture.mvp.interactor.InteractorError

sealed class VerifyPhoneError {
    data class ToManyAttempts(val localizedMessage: String): VerifyPhoneError()
    data class TokenExpired(val localizedMessage: String): VerifyPhoneError()
    data class CommonError(val error: InteractorError): VerifyPhoneError()
    object InvalidToken: VerifyPhoneError()
}
