/*
 * Passes an email verification status, which may be null, straight to the session repository to be
 * persisted.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.core.session.domain.EmailVerificationStatus
import com.almebex.core.session.domain.SessionRepository
import javax.inject.Inject

class PersistEmailVerificationStatusUseCase @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    /**
     * The call is synchronous and forwards null as is; the return type is inferred from the
     * repository method.
     */
    operator fun invoke(emailVerificationStatus: EmailVerificationStatus?) =
        sessionRepository.persistEmailVerificationStatus(emailVerificationStatus)
}
