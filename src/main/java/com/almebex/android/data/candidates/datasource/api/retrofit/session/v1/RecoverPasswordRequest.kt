/*
 * Gson turns these two nested classes into the recovery body, and create wraps a plain email in
 * User so one call builds it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session.v1

import com.google.gson.annotations.SerializedName

/**
 * Body of the password recovery call: {"user": {"email": ...}}.
 */
internal data class RecoverPasswordRequest(
    @SerializedName("user") val user: User
) {
    data class User(
        @SerializedName("email") val email: String
    )

    companion object {
        fun create(email: String) = RecoverPasswordRequest(User(email))
    }
}
