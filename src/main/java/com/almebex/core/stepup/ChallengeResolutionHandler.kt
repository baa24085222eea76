/*
 * Defines the contract for waiting until a named challenge sent to a destination is resolved,
 * which ends either canceled or successful.
 */
package com.almebex.core.stepup

interface ChallengeResolutionHandler {
    sealed class Result {
        data object Canceled : Result()
        data object Success : Result()
    }

    suspend fun awaitChallengeResolution(challengeName: String?, destination: String?): Result
}
