/*
 * Suspendable single-method contract that checks a step-up code and yields either a
 * VerificationError or Unit.
 */
package com.almebex.core.stepup

import com.almebex.core.session.domain.VerificationError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface VerifyStepUpChallengeUseCase {

    suspend operator fun invoke(
        code: String,
    ): Either<VerificationError, Unit>
}
