package com.almebex.core.session.domain

/**
 * Failures of checking or sending the email verification. Only InvalidToken carries a message
 * for the user.
 */
sealed class EmailVerificationError {
    data class InvalidToken(val message: String?) : EmailVerificationError()
    data object ConnectivityError : EmailVerificationError()
    data object UnexpectedError : EmailVerificationError()
}
