/*
 * Requests a verification email by delegating to the session repository's sendEmailValidation.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.core.session.domain.EmailVerificationError
import com.almebex.core.session.domain.SessionRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class SendEmailVerificationUseCase @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    /**
     * Success is Unit on the right; any failure comes back as an EmailVerificationError.
     */
    suspend operator fun invoke(): Either<EmailVerificationError, Unit> {
        return sessionRepository.sendEmailValidation()
    }
}
