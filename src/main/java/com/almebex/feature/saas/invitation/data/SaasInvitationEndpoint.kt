/*
 * Retrofit contract for accepting a tenant invitation. It posts an AcceptInvitationRequest and
 * returns either a NetworkError or a SessionResponse wrapped in a ResponseEnvelope, so callers
 * branch on the Either.
 */
package com.almebex.feature.saas.invitation.data

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.kastle.model.auth.SessionResponse
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.tenants.AcceptInvitationRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface SaasInvitationEndpoint {

    @POST("/api/v1/workers/tenants/accept_invitation")
    @Unauthorized
    suspend fun acceptInvitation(@Body body: AcceptInvitationRequest): Either<NetworkError, ResponseEnvelope<SessionResponse>>
}
