/*
 * Lists the ways a password change can fail, as a closed set callers can match exhaustively;
 * ValidationError groups the password and account-type cases, two of which carry a localized
 * message.
 */
package com.almebex.android.domain.candidates.interactor.session.model

sealed class ChangePasswordError {
    object ConnectivityError : ChangePasswordError()
    object PasswordNotChangedError : ChangePasswordError()
    sealed class ValidationError : ChangePasswordError() {
        data class WrongCurrentPassword(val localizedMessage: String) : ValidationError()
        data class InvalidNewPassword(val localizedMessage: String) : ValidationError()
        object SocialUser : ValidationError()
        object UnexpectedError : ValidationError()
    }
}
