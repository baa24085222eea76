/*
 * Contract for sending an acceptance request, which returns either a typed AcceptInvitationError
 * or the issued tokens.
 */
package com.almebex.feature.saas.invitation.domain

import com.almebex.foundation.lib.architecture.datatypes.Either

interface SaasInvitationRepository {
    suspend fun acceptInvitation(
        acceptInvitation: AcceptInvitation,
    ): Either<AcceptInvitationError, InvitationAccepted>
}
