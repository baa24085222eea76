/*
 * Maps a failed login request to a LogInError. For an HTTP failure it first tries to read the
 * error body as a LocalizedErrorBody and chooses by that body's code. It falls back to the HTTP
 * status code only when parsing or mapping throws.
 */
package com.almebex.android.data.candidates.repository.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.android.domain.candidates.interactor.session.model.LogInError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v2.error.LocalizedErrorBody

private const val INVALID_LOGIN_ERROR_CODE = "user_password_auth_error"
private const val INVALID_PASSWORD_ERROR_CODE = "invalid_password"

fun getLogInError(
    error: NetworkError,
): LogInError {
    return when (error) {
        NetworkError.ConnectivityError -> LogInError.ConnectivityError

        is NetworkError.HttpError -> {

            // runCatching with mapCatching keeps malformed JSON from escaping, and any exception
            // here routes to the getOrElse fallback.
            val gsonMappedError = runCatching {
                Gson().fromJson<LocalizedErrorBody>(
                    error.errorBody, object : TypeToken<LocalizedErrorBody>() {}.type
                )
            }.mapCatching {
                when (it.code) {
                    INVALID_PASSWORD_ERROR_CODE -> LogInError.InvalidPasswordError(it.localizedMessage)
                    INVALID_LOGIN_ERROR_CODE -> LogInError.InvalidLoginError(it.localizedMessage)
                    else -> LogInError.LoginError
                }
            }

            gsonMappedError.getOrElse {
                // In the fallback, an unparseable 409 gives LoginError and a 500 gives
                // UnexpectedError.
                when (error.code) {
                    401, 409 -> LogInError.LoginError
                    else -> LogInError.UnexpectedError
                }
            }
        }

        NetworkError.NoBodyError, NetworkError.UnexpectedError -> LogInError.UnexpectedError
    }
}
