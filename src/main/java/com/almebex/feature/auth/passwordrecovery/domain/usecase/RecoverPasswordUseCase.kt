/*
 * Domain entry point for password recovery. Callers invoke the use case like a function with an
 * email and get the repository's Either back unchanged: RecoverPasswordError on failure, Unit on
 * success.
 */
package com.almebex.feature.auth.passwordrecovery.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.session.domain.RecoverPasswordError
import com.almebex.feature.auth.passwordrecovery.domain.repository.PasswordRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RecoverPasswordUseCase @Inject constructor(
    private val passwordRepository: PasswordRepository,
) {
    suspend operator fun invoke(email: String): Either<RecoverPasswordError, Unit> =
        passwordRepository.recoverPassword(email)
}
