/*
 * Receives a login challenge, of which SmsVerification, carrying a hidden phone, session id and
 * username, is the only kind.
 */
package com.almebex.android.candidates.onboarding.login

interface LoginNavigator {
    fun onLoginChallenge(challenge: Challenge)

    sealed class Challenge {
        data class SmsVerification(
            val hiddenPhone: String,
            val challengeSessionId: String,
            val username: String
        ) : Challenge()
    }
}
