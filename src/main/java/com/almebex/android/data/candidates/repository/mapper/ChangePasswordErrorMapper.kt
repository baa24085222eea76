/*
 * Turns a failed change-password request into a ChangePasswordError. A connectivity failure maps
 * directly. An HTTP 422 has its error body parsed with Gson into a LocalizedErrorBody, and that
 * body's code picks a validation error. Every other HTTP status, and a missing-body or unexpected
 * failure, collapses into PasswordNotChangedError.
 */
package com.almebex.android.data.candidates.repository.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.android.domain.candidates.interactor.session.model.ChangePasswordError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v2.error.LocalizedErrorBody

private const val INVALID_PASSWORD_CODE = "invalid_password"
private const val WRONG_CURRENT_PASSWORD_CODE = "user_password_auth_error"
private const val SOCIAL_USER_CODE = "unprocessable_entity"

fun NetworkError.toChangePasswordError(): ChangePasswordError {

    return when (this) {
        NetworkError.ConnectivityError -> ChangePasswordError.ConnectivityError
        is NetworkError.HttpError -> {
            // Only 422 bodies are parsed; for example, a 500 response never reaches Gson and
            // yields PasswordNotChangedError.
            if (this.code == 422) {
                Gson().fromJson<LocalizedErrorBody>(
                    errorBody,
                    object : TypeToken<LocalizedErrorBody>() {}.type
                ).toChangePasswordError()
            } else {
                ChangePasswordError.PasswordNotChangedError
            }
        }
        NetworkError.NoBodyError, NetworkError.UnexpectedError -> ChangePasswordError.PasswordNotChangedError
    }
}

private fun LocalizedErrorBody.toChangePasswordError(): ChangePasswordError.ValidationError {
    // Codes are compared exactly, and any unknown code falls to ValidationError.UnexpectedError.
    // The two message-carrying cases forward the server's localizedMessage.
    return when (code) {
        INVALID_PASSWORD_CODE -> ChangePasswordError.ValidationError.InvalidNewPassword(
            localizedMessage
        )
        WRONG_CURRENT_PASSWORD_CODE -> ChangePasswordError.ValidationError.WrongCurrentPassword(
            localizedMessage
        )
        SOCIAL_USER_CODE -> ChangePasswordError.ValidationError.SocialUser

        else -> ChangePasswordError.ValidationError.UnexpectedError
    }
}
