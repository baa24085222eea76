/*
 * Holds the ID and refresh tokens that Gson reads from the id_token and refresh_token JSON fields.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.session.v4

import com.google.gson.annotations.SerializedName

data class AuthToken(
    @SerializedName("id_token")
    val idToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
