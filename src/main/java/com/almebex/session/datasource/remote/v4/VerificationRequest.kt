/*
 * Body posted by verifyChallenge, in which Gson writes the session id, username and code under
 * their SerializedName keys.
 */
package com.almebex.session.datasource.remote.v4

import com.google.gson.annotations.SerializedName

internal data class VerificationRequest(
    @SerializedName("challenge_session_id") private val challengeSessionId: String,
    @SerializedName("username") private val username: String,
    @SerializedName("code") private val code: String
)
