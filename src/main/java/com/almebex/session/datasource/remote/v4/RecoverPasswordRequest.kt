package com.almebex.session.datasource.remote.v4

import com.google.gson.annotations.SerializedName

/**
 * Body of the password reset request.
 */
internal data class RecoverPasswordRequest(
    @SerializedName("email") val email: String,
)
