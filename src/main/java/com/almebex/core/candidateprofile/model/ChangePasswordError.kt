/*
 * Closed set of reasons a password change can fail, so a when over it can be exhaustive without an
 * else branch.
 */
package com.almebex.core.candidateprofile.model

sealed class ChangePasswordError {

    data object ConnectivityError : ChangePasswordError()

    /**
     * A nested sealed level, so callers can match any validation failure at once or each subtype
     * separately.
     */
    sealed class ValidationError : ChangePasswordError() {

        data class InvalidNewPassword(val localizedMessage: String) : ValidationError()

        /**
         * When old password is wrong.
         */
        data class WrongCurrentPassword(val localizedMessage: String) : ValidationError()

        data object SocialUser : ValidationError()

        data object UnexpectedError : ValidationError()
    }

    data object PasswordNotChangedError : ChangePasswordError()
}
