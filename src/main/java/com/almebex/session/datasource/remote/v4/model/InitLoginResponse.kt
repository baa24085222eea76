/*
 * Models the init_login answer as a sealed kotlinx.serialization hierarchy, where the decoder
 * picks TokensLoginResponse or ChallengeLoginResponse by the discriminator value tokens or
 * challenge.
 */
package com.almebex.session.datasource.remote.v4.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed class InitLoginResponse {

    @Serializable
    @SerialName("tokens")
    data class TokensLoginResponse(
        @SerialName("id_token") val idToken: String,
        @SerialName("refresh_token") val refreshToken: String,
        @SerialName("step_up_token") val stepUpToken: String,
    ) : InitLoginResponse()

    /**
     * Username and destination have no SerialName, so their JSON keys are the property names
     * themselves.
     */
    @Serializable
    @SerialName("challenge")
    data class ChallengeLoginResponse(
        @SerialName("challenge_name") val challengeName: String,
        @SerialName("challenge_session_id") val sessionId: String,
        val username: String,
        val destination: String,
    ) : InitLoginResponse()

}
