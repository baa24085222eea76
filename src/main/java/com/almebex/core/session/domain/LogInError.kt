/*
 * Closed set of login failure cases; the validation-style variants carry a localized message,
 * while the login, connectivity and unexpected cases carry no data.
 */
package com.almebex.core.session.domain

import java.time.Instant

sealed class LogInError {
    data class InvalidLoginError(val localizedMessage: String) : LogInError()
    data class InvalidPasswordError(val localizedMessage: String) : LogInError()
    /**
     * Both fields are nullable, so a throttling error may arrive without a retry time or message.
     */
    data class TooManyRequestsError(val retryAt: Instant?, val localizedMessage: String?) : LogInError()
    data class UnprocessableEntity(val localizedMessage: String) : LogInError()
    data object LoginError : LogInError()
    data object ConnectivityError : LogInError()
    data object UnexpectedError : LogInError()
}
