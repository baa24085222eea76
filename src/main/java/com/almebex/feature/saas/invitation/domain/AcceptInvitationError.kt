/*
 * Models why accepting an invitation can fail. The failure is either a shared common error or a
 * validation error that pairs a typed reason with a message ready for display.
 */
package com.almebex.feature.saas.invitation.domain

import com.almebex.error.CommonError

sealed interface AcceptInvitationError {
    data class Common(val error: CommonError) : AcceptInvitationError

    data class ValidationError(
        val type: Type,
        val localizedMessage: String,
    ) : AcceptInvitationError {
        enum class Type(val code: String) {
            EXPIRED("expired"),
            PASSWORD_INITIATE_AUTH_ERROR("password_initiate_auth_error"),
            VALIDATION("validation"),
            INVALID_PASSWORD("invalid_password"),
            OTHER("other");

            companion object {
                /**
                 * Looks up a Type by its code; a null code or an unknown one such as "revoked"
                 * falls back to OTHER instead of throwing.
                 */
                fun fromCode(code: String?): Type =
                    entries.firstOrNull { it.code == code } ?: OTHER
            }
        }
    }
}
