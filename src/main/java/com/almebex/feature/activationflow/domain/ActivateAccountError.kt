/*
 * Describes how an activation can fail: either a shared common error, or a validation failure that
 * carries a message ready to show and a type looked up from a string code.
 */
package com.almebex.feature.activationflow.domain

import com.almebex.error.CommonError

sealed interface ActivateAccountError {
    data class Common(val error: CommonError) : ActivateAccountError
    data class ValidationError(val type: Type, val localizedMessage: String) : ActivateAccountError {
        /**
         * Codes are compared exactly and case-sensitively.
         */
        enum class Type(val code: String) {
            EXPIRED("password_initiate_auth_error"),
            INVALID_PASSWORD("invalid_password"),
            INVALID_EMAIL("validation"),
            TAKEN_EMAIL("user_already_exists_error"),
            OTHER("other");

            /**
             * For example, "validation" yields INVALID_EMAIL and "invalid_password" yields
             * INVALID_PASSWORD.
             */
            companion object {
                // Unknown or missing codes map to OTHER
                fun fromCode(code: String?): Type = entries.firstOrNull { it.code == code } ?: OTHER
            }
        }
    }
}
