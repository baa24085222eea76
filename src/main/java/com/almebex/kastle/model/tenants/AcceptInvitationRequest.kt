/*
 * Holds the snake_case JSON body sent to accept an invitation, with the new password given twice.
 */
package com.almebex.kastle.model.tenants

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless the Json instance registers a contextual serializer for UUID, which
 * invitationId needs.
 */
@Serializable
data class AcceptInvitationRequest(
    val email: String,
    @SerialName("new_password")
    val newPassword: String,
    @SerialName("new_password_bis")
    val newPasswordBis: String,
    val token: String,
    @SerialName("terms_accepted")
    val termsAccepted: Boolean,
    @Contextual
    @SerialName("invitation_id")
    val invitationId: UUID,
    val source: String,
)
