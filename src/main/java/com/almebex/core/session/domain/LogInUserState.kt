/*
 * Outcome of a successful login step: an existing user, a new user, or a challenge carrying its
 * type, session id, username and destination.
 */
package com.almebex.core.session.domain

sealed class LogInUserState {
    data object ExistingUser : LogInUserState()
    data object NewUser : LogInUserState()
    data class Challenge(
        val type: ChallengeType,
        val sessionId: String,
        val username: String,
        val destination: String
    ) : LogInUserState()
}
