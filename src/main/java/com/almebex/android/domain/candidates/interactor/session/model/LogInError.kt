/*
 * Lists log-in failures; the invalid login and invalid password cases carry a localized message,
 * the others carry no data.
 */
package com.almebex.android.domain.candidates.interactor.session.model

sealed class LogInError {
    object ConnectivityError : LogInError()
    object UnexpectedError : LogInError()
    data class InvalidLoginError(val localizedMessage: String) : LogInError()
    data class InvalidPasswordError(val localizedMessage: String) : LogInError()
    object LoginError: LogInError()
}
