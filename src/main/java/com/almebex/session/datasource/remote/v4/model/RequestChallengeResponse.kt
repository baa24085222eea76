/*
 * Models a challenge-request reply as one of two kotlinx.serialization subtypes, picked on decode
 * by the discriminator value "challenge" or "tokens".
 */
package com.almebex.session.datasource.remote.v4.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class RequestChallengeResponse {
    @Serializable
    @SerialName("challenge")
    data class ChallengeLoginResponse(@SerialName("challenge_name")val challengeName:String, val destination:String) : RequestChallengeResponse()

    @Serializable
    @SerialName("tokens")
    data class TokensLoginResponse(@SerialName("id_token")val idToken:String, @SerialName("step_up_token")val stepUpToken:String) : RequestChallengeResponse()
}
