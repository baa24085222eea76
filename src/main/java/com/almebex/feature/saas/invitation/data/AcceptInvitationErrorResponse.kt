/*
 * Decoded from the error body of a failed accept-invitation call; each field is nullable.
 */
package com.almebex.feature.saas.invitation.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AcceptInvitationErrorResponse(
    val code: String?,
    val message: String?,
    @SerialName("localized_error") val localizedError: String?,
)
