/*
 * Result decoded from verifyChallenge, holding the id, refresh and step-up tokens read from their
 * snake_case JSON keys.
 */
package com.almebex.session.datasource.remote.v4

import com.google.gson.annotations.SerializedName

internal data class VerificationResponse(
    @SerializedName("id_token") val idToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("step_up_token") val stepUpToken: String
)
