/*
 * Asks the session repository whether the email is verified and passes its Either result back
 * without mapping it.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.core.session.domain.EmailVerification
import com.almebex.core.session.domain.EmailVerificationError
import com.almebex.core.session.domain.SessionRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class CheckIfEmailIsVerifiedUseCase @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    /**
     * The left side carries an EmailVerificationError and the right an EmailVerification; no retry
     * or caching happens here.
     */
    suspend operator fun invoke(): Either<EmailVerificationError, EmailVerification> {
        return sessionRepository.checkIfEmailIsVerified()
    }
}
