/*
 * Code check failures: expiry and the attempt limit carry the server's localized message,
 * InvalidToken carries nothing, and others wrap an interactor error.
 */
package com.almebex.feature.phoneverification.phone.code.domain

import com.almebex.architecture.mvp.interactor.InteractorError

sealed class VerifyPhoneError {
    data class ToManyAttempts(val localizedMessage: String) : VerifyPhoneError()
    data class TokenExpired(val localizedMessage: String) : VerifyPhoneError()
    data object InvalidToken : VerifyPhoneError()
    data class CommonError(val error: InteractorError) : VerifyPhoneError()
}
