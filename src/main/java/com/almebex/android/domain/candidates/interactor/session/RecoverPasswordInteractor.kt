/*
 * Asks the session repository to recover the password for an email address, then translates the
 * repository's callback into the interactor's callback. A success passes through with no value. A
 * failure is sorted by its ErrorBundle into a missing-email error, a network error or an unknown
 * error.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.android.domain.candidates.repository.SessionRepository
import com.almebex.android.domain.common.exception.ErrorBundle
import com.almebex.architecture.mvp.interactor.AsyncInteractor
import com.almebex.architecture.mvp.interactor.InteractorError
import javax.inject.Inject

class RecoverPasswordInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) : AsyncInteractor<RecoverPasswordInteractor.Input, Unit, RecoverPasswordInteractor.Error> {

    override fun execute(input: Input, callback: AsyncInteractor.Callback<Unit, Error>) {
        sessionRepository.recoverPassword(input.email, object : SessionRepository.Callback {
            override fun onSuccess() {
                callback.onSuccess()
            }

            override fun onError(errorBundle: ErrorBundle) {
                callback.onError(
                    when {
                        // This check runs before the network check, so a 422 not-found response
                        // always becomes EmailNotExistError; anything that matches neither check
                        // becomes Unknown.
                        errorBundle.isNotFoundError() -> Error.EmailNotExistError
                        errorBundle.isNetworkError -> Error.CommonError(InteractorError.Network)
                        else -> Error.CommonError(InteractorError.Unknown)
                    }
                )
            }
        })
    }

    // A 422 response whose message contains "email":["not found"] means the email is not registered
    private fun ErrorBundle.isNotFoundError() =
        errorCode == UNPROCESSABLE_ENTITY && errorMessage.contains("\"email\":[\"not found\"]")

    private companion object {
        const val UNPROCESSABLE_ENTITY = 422
    }

    data class Input(
        val email: String
    )

    /**
     * EmailNotExistError is a single object that callers can match directly, while CommonError
     * wraps the general InteractorError kind.
     */
    sealed class Error {
        class CommonError(val error: InteractorError) : Error()
        object EmailNotExistError : Error()
    }
}
