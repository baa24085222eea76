/*
 * Login-start result carrying the challenge type, session, username and destination.
 */
package com.almebex.core.session.domain

data class ChallengeLogInDto(
    val type: ChallengeType,
    val sessionId: String,
    val username: String,
    val destination: String,
) : InitLogInDto()
