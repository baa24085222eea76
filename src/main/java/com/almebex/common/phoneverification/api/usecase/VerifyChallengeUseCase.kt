/*
 * A single-method use case that checks a challenge code for a session and username. It returns
 * either a VerificationError or the resulting LogInUserState.
 */
package com.almebex.common.phoneverification.api.usecase

import com.almebex.core.session.domain.LogInUserState
import com.almebex.core.session.domain.VerificationError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface VerifyChallengeUseCase {

    suspend operator fun invoke(
        challengeSessionId: String,
        username: String,
        code: String,
    ): Either<VerificationError, LogInUserState>
}
