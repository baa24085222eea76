/*
 * Gson body for changing a password, with the existing password sent as current_password.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    val password: String,
    @SerializedName("current_password")
    val currentPassword: String
)
