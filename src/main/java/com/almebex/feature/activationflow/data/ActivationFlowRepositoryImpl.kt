/*
 * Activates an account through the remote data source. On success it stores the returned id,
 * refresh and email-verification tokens in the local session, then reports true. Errors are passed
 * on unchanged. One instance exists per AppScope graph, and it is bound as
 * ActivationFlowRepository.
 */
package com.almebex.feature.activationflow.data

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.activationflow.domain.ActivateAccount
import com.almebex.feature.activationflow.domain.ActivateAccountError
import com.almebex.feature.activationflow.domain.ActivationFlowRepository
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class ActivationFlowRepositoryImpl @Inject constructor(
    private val activationFlowRemoteDataSource: ActivationFlowRemoteDataSource,
    private val sessionLocalDataSource: SessionLocalDataSource
) : ActivationFlowRepository {

    override suspend fun activateAccount(account: ActivateAccount): Either<ActivateAccountError, Boolean> =
        when (val result = activationFlowRemoteDataSource.activateAccount(account)) {
            is Either.Result -> {
                // The session is saved before success is returned. The token order here must match
                // the parameter order of saveSession, and the fourth argument is always null in
                // this path.
                sessionLocalDataSource.saveSession(
                    result.result.idToken.value,
                    result.result.refreshToken.value,
                    result.result.emailVerificationToken.value,
                    null
                )
                // The caller only learns that activation succeeded; the tokens themselves go to
                // the session, not back up the chain.
                Either.Result(true)
            }
            is Either.Error -> Either.Error(result.error)
        }
}
