/*
 * Activates an account over the network and turns the outcome into domain types. activateAccount
 * copies the ActivateAccount fields into an AccountActivationRequest, unwrapping the token to its
 * value. A failure becomes an ActivateAccountError, and a success envelope's data becomes an
 * ActivatedAccount through the injected mapper. For an HTTP error, the body is decoded to find a
 * validation code. Any other error, or a body that cannot be decoded, becomes a Common error.
 */
package com.almebex.feature.activationflow.data

import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.feature.activationflow.domain.ActivateAccount
import com.almebex.feature.activationflow.domain.ActivateAccountError
import com.almebex.feature.activationflow.domain.ActivatedAccount
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.auth.SessionResponse
import com.almebex.kastle.model.workers.AccountActivationRequest
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Anvil binds this class into AppScope as the ActivationFlowRemoteDataSource implementation.
 */
@ContributesBinding(AppScope::class, boundType = ActivationFlowRemoteDataSource::class)
class ActivationFlowRemoteDataSourceImpl @Inject constructor(
    val endpoint: ActivationFlowEndpoint,
    val json: Json,
    val activationFlowResponseMapper: ActivationFlowResponseMapperImpl,
) : ActivationFlowRemoteDataSource {

    override suspend fun activateAccount(account: ActivateAccount): Either<ActivateAccountError, ActivatedAccount> =
        endpoint.activateAccount(
            AccountActivationRequest(
                email = account.email,
                newPassword = account.newPassword,
                newPasswordBis = account.newPasswordBis,
                token = account.token.value,
                workerProfileId = account.workerProfileId,
                marketingNotificationsAccepted = account.marketingNotificationsAccepted,
                utmSource = account.utmSource
            )
        )
            .mapLeft { error ->
                (if (error is NetworkError.HttpError) {
                    error.mapActivationError()
                } else {
                    error.createCommonError()
                })
            }.map { accountResponse ->
                accountResponse.data.toActivateAccount()
            }


    fun NetworkError.HttpError.mapActivationError(): ActivateAccountError {
        // runCatching turns a decode failure, such as a body that is not JSON, into null. The
        // elvis operator then falls back to a Common error built from the same HttpError.
        return runCatching {
            val error = json.decodeFromString<ActivateAccountErrorResponse>(this.errorBody)
            // Any body that decodes produces a ValidationError, even when code is null; fromCode
            // picks the type.
            ActivateAccountError.ValidationError(
                type = ActivateAccountError.ValidationError.Type.fromCode(error.code),
                localizedMessage = error.localizedError ?: ""
            )
        }.getOrNull() ?: this.createCommonError()
    }

    fun NetworkError.createCommonError() = ActivateAccountError.Common(this.toCommonError())

    /**
     * Passes the work to the mapper's member extension of the same name. The labelled this makes
     * sure the SessionResponse is the receiver.
     */
    fun SessionResponse.toActivateAccount(): ActivatedAccount =
        with(activationFlowResponseMapper) { this@toActivateAccount.toActivateAccount() }
}
