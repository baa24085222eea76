/*
 * Asks the session remote data source to send a password recovery for an email. On failure,
 * getRecoverPasswordError converts the network-level error into the domain RecoverPasswordError;
 * on success, the Unit result passes through unchanged.
 */
package com.almebex.feature.auth.passwordrecovery.domain.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.core.session.domain.RecoverPasswordError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.datasource.remote.SessionApiDataSource
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PasswordRepository @Inject constructor(
    private val sessionApiDataSource: SessionApiDataSource,
) {
    /**
     * Suspends until the data source answers; the email is forwarded without any validation.
     */
    suspend fun recoverPassword(
        email: String,
    ): Either<RecoverPasswordError, Unit> = when (val result = sessionApiDataSource.recoverPassword(email)) {
        is Either.Error -> Either.Error(getRecoverPasswordError(result.error))
        is Either.Result -> Either.Result(result.result)
    }
}
