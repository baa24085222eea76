/*
 * Resolves step-up challenges by challenge name, routing SMS challenges through either a
 * phone-number request or an SMS code flow. awaitChallengeResolution picks the path, and
 * handleSmsChallenge decides between the two injected handlers based on whether a destination is
 * known. Each handler's own result is then mapped onto ChallengeResolutionHandler.Result.
 */
package com.almebex.core.stepup

import com.almebex.core.di.scope.AppScope
import com.almebex.core.phonerequestchallengehandler.PhoneRequestChallengeHandler
import com.almebex.core.smschallengehandler.SmsChallengeHandler
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class ChallengeResolutionHandlerImpl @Inject constructor(
    private val smsChallengeHandler: SmsChallengeHandler,
    private val phoneRequestChallengeHandler: PhoneRequestChallengeHandler,
) : ChallengeResolutionHandler {
    override suspend fun awaitChallengeResolution(challengeName: String?, destination: String?): ChallengeResolutionHandler.Result {
        // The match is exact and case-sensitive, so "sms", null or any other name returns Canceled
        // without calling either handler.
        return when (challengeName) {
            "SMS" -> handleSmsChallenge(destination = destination)
            else -> ChallengeResolutionHandler.Result.Canceled
        }
    }

    /**
     * A null destination goes to the phone-request handler, and a non-null one goes to the SMS
     * handler.
     */
    suspend fun handleSmsChallenge(destination: String?): ChallengeResolutionHandler.Result {
        // Without a destination the phone number has to be requested first
        if (destination == null) {
            return when (phoneRequestChallengeHandler.handlePhoneRequestChallenge()) {
                // Handled still maps to Canceled, so this path only gathers the number and never
                // reports Success.
                PhoneRequestChallengeHandler.Result.Handled -> ChallengeResolutionHandler.Result.Canceled
            }
        }

        // Example: destination "x" with the SMS handler returning Success gives Success; its
        // Canceled gives Canceled.
        return when (smsChallengeHandler.handleSmsChallenge(destination)) {
            SmsChallengeHandler.Result.Canceled -> ChallengeResolutionHandler.Result.Canceled
            SmsChallengeHandler.Result.Success -> ChallengeResolutionHandler.Result.Success
        }
    }
}
