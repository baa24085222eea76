/*
 * Holds everything an invitation-acceptance request carries: the user's credentials, the typed
 * invitation token, the terms flag, the invitation id and the source.
 */
package com.almebex.feature.saas.invitation.domain

import java.util.UUID

data class AcceptInvitation(
    val email: String,
    val newPassword: String,
    val newPasswordBis: String,
    val token: Token,
    val termsAccepted: Boolean,
    val invitationId: UUID,
    val source: String,
) {
    @JvmInline
    value class Token(val value: String)
}
