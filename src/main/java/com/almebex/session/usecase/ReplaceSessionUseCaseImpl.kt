/*
 * Replaces the stored session in two ordered steps. First a local-only log out runs, then the four
 * tokens of the given AuthToken are saved locally. Anvil binds it as ReplaceSessionUseCase in
 * AppScope.
 */
package com.almebex.session.usecase

import com.almebex.core.di.scope.AppScope
import com.almebex.core.session.domain.AuthToken
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.logout.usecase.LogOutUseCase
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ReplaceSessionUseCaseImpl @Inject constructor(
    private val logOutUseCase: LogOutUseCase,
    private val sessionLocalDataSource: SessionLocalDataSource
) : ReplaceSessionUseCase {

    override fun invoke(authToken: AuthToken): Either<CommonError, Unit> {
        // The save is chained through onResult on the log-out result, so it runs after the log
        // out; the Either returned is whatever that chain yields.
        return logOutUseCase(localOnly = true) // Suspend
            .onResult { // Override current session
                sessionLocalDataSource.saveSession(
                    idToken = authToken.idToken,
                    refreshToken = authToken.refreshToken,
                    emailVerificationToken = authToken.emailVerificationToken,
                    stepUpToken = authToken.stepUpToken
                )
            }
    }

}
