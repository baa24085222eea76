/*
 * Accepts an invitation through the repository and, on success, swaps any current session for the
 * tokens it returns. A repository error passes through unchanged, and the session is left alone in
 * that case. On success, a logged-in user is logged out first, and the new tokens are saved after
 * that.
 */
package com.almebex.feature.saas.invitation.domain

import com.almebex.core.session.domain.SessionRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.logout.usecase.LogOutUseCase
import javax.inject.Inject

class AcceptInvitationUseCase @Inject constructor(
    private val saasInvitationRepository: SaasInvitationRepository,
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val sessionRepository: SessionRepository,
    private val logOutUseCase: LogOutUseCase,
) {
    suspend operator fun invoke(
        acceptInvitation: AcceptInvitation,
    ): Either<AcceptInvitationError, Unit> = when (val result = saasInvitationRepository.acceptInvitation(acceptInvitation)) {
        is Either.Error -> Either.Error(result.error)
        is Either.Result -> {
            // Logout runs before saving, so the previous user's session ends before the invited
            // user's tokens are stored.
            if (sessionRepository.isUserLoggedIn()) logOutUseCase()

            // Destructuring follows the declaration order in InvitationAccepted: email
            // verification token, then id token, then refresh token.
            val (emailVerificationToken, idToken, refreshToken) = result.result

            sessionLocalDataSource.saveSession(
                idToken.value,
                refreshToken.value,
                emailVerificationToken.value,
                null,
            )

            Either.Result(Unit)
        }
    }
}
