/*
 * Gson serializes this password-change body and names the current password current_password in the
 * JSON.
 */
package com.almebex.core.candidateprofile.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    val password: String,
    @SerializedName("current_password")
    private val currentPassword: String
)
