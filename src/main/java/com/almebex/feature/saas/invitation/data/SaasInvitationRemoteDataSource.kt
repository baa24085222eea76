/*
 * Sends an accept-invitation request and maps the result to domain types. It builds the request
 * from a domain AcceptInvitation and calls the endpoint. On success it wraps the session's three
 * tokens. An HTTP error body is decoded from JSON into a ValidationError. Any other NetworkError,
 * or a body that fails to decode, becomes AcceptInvitationError.Common.
 */
package com.almebex.feature.saas.invitation.data

import com.almebex.core.error.mapper.toCommonError
import com.almebex.feature.saas.invitation.domain.AcceptInvitation
import com.almebex.feature.saas.invitation.domain.AcceptInvitationError
import com.almebex.feature.saas.invitation.domain.InvitationAccepted
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.auth.SessionResponse
import com.almebex.kastle.model.tenants.AcceptInvitationRequest
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class SaasInvitationRemoteDataSource @Inject constructor(
    private val endpoint: SaasInvitationEndpoint,
    private val json: Json,
) {

    suspend fun acceptInvitation(
        invitation: AcceptInvitation,
    ): Either<AcceptInvitationError, InvitationAccepted> {
        // Arguments are positional, so their order must match the AcceptInvitationRequest
        // constructor; swapping two fields of the same type would still compile but send wrong
        // values.
        val response = endpoint.acceptInvitation(
            AcceptInvitationRequest(
                invitation.email,
                invitation.newPassword,
                invitation.newPasswordBis,
                invitation.token.value,
                invitation.termsAccepted,
                invitation.invitationId,
                invitation.source,
            )
        )
        // On success, only the envelope's data field is mapped; the rest of the envelope is
        // dropped.
        return when (response) {
            is Either.Error -> {
                val error = response.error
                Either.Error(
                    if (error is NetworkError.HttpError) {
                        // Only HttpError carries an errorBody to decode; every other NetworkError
                        // goes to the common mapping below.
                        mapAcceptInvitationError(error)
                    } else {
                        error.toCommonError().let(AcceptInvitationError::Common)
                    }
                )
            }
            is Either.Result -> Either.Result(toInvitationAccepted(response.result.data))
        }
    }

    // Falls back to a common error when the error body can't be parsed.
    private fun mapAcceptInvitationError(httpError: NetworkError.HttpError): AcceptInvitationError = runCatching {
        // The lazy decode runs at the first read of errorResponse on the next line, still inside
        // runCatching. A malformed or empty body therefore throws there, and getOrNull turns that
        // into null.
        val errorResponse by lazy { json.decodeFromString<AcceptInvitationErrorResponse>(httpError.errorBody) }
        AcceptInvitationError.ValidationError(
            type = AcceptInvitationError.ValidationError.Type.fromCode(errorResponse.code),
            localizedMessage = errorResponse.localizedError.orEmpty(),
        )
    }.getOrNull() ?: AcceptInvitationError.Common(httpError.toCommonError())

    /**
     * Wraps each raw token from the session in its own InvitationAccepted value type.
     */
    private fun toInvitationAccepted(sessionResponse: SessionResponse) = InvitationAccepted(
        emailVerificationToken = InvitationAccepted.EmailVerificationToken(sessionResponse.emailVerificationToken),
        idToken = InvitationAccepted.IdToken(sessionResponse.idToken),
        refreshToken = InvitationAccepted.RefreshToken(sessionResponse.refreshToken),
    )
}
