/*
 * A single-method interface, so a lambda can implement it, that returns either a
 * RequestStepUpError or Unit.
 */
package com.almebex.core.stepup

import com.almebex.core.session.stepup.domain.error.RequestStepUpError
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface RequestStepUpUseCase {
    suspend operator fun invoke(): Either<RequestStepUpError, Unit>
}
