/*
 * Carries the single verification code, serialized under the key "code".
 */
package com.almebex.session.datasource.remote.v4.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyChallengeRequest (
    val code: String
)
