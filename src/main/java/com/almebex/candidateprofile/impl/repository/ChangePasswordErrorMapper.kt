/*
 * Turns a network failure from the password-change call into a ChangePasswordError. Connectivity
 * problems keep their own case, and HTTP 422 responses are parsed as a localized error body and
 * mapped by its code. Every other HTTP code, a missing body and unexpected errors become
 * PasswordNotChangedError.
 */
package com.almebex.candidateprofile.impl.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.core.candidateprofile.model.ChangePasswordError
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.network.apiclient.v2.error.LocalizedErrorBody

fun NetworkError.toChangePasswordError() = when (this) {
    NetworkError.ConnectivityError -> ChangePasswordError.ConnectivityError
    // 422 responses carry a localized error body describing the validation failure
    is NetworkError.HttpError -> if (422 == code)
        Gson().fromJson<LocalizedErrorBody>(
            errorBody,
            object : TypeToken<LocalizedErrorBody>() {}.type
        ).toChangePasswordError()
    else ChangePasswordError.PasswordNotChangedError
    NetworkError.NoBodyError, NetworkError.UnexpectedError -> ChangePasswordError.PasswordNotChangedError
}

/**
 * For example, a 422 body with code invalid_password yields InvalidNewPassword with its localized
 * message, and unprocessable_entity yields SocialUser without a message. Any unknown code yields
 * UnexpectedError.
 */
private fun LocalizedErrorBody.toChangePasswordError() = when (this.code) {
    "user_password_auth_error" -> ChangePasswordError.ValidationError.WrongCurrentPassword(localizedMessage)
    "invalid_password" -> ChangePasswordError.ValidationError.InvalidNewPassword(localizedMessage)
    "unprocessable_entity" -> ChangePasswordError.ValidationError.SocialUser
    else -> ChangePasswordError.ValidationError.UnexpectedError
}
