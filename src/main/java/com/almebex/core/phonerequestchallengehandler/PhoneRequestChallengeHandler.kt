package com.almebex.core.phonerequestchallengehandler

/**
 * PhoneRequestChallengeHandler prompts the user to provide the phone number.
 */
fun interface PhoneRequestChallengeHandler {

    suspend fun handlePhoneRequestChallenge(): Result

    /**
     * Handled is the only outcome, so a returned call always means completion.
     */
    sealed class Result {
        data object Handled : Result()
    }
}
