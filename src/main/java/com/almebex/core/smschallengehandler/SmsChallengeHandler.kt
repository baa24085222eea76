/*
 * Defines the contract for running an SMS challenge to a destination, which ends either canceled
 * or successful.
 */
package com.almebex.core.smschallengehandler

interface SmsChallengeHandler {
    sealed class Result {
        data object Canceled : Result()
        data object Success : Result()
    }

    suspend fun handleSmsChallenge(destination: String?): Result
}
