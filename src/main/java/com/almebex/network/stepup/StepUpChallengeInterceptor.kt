/*
 * Handles step-up challenges inside OkHttp. When a 403 body names a challenge and the throttle
 * does not reject the response, it blocks until the challenge handler reports an outcome. On
 * success it sends the same request once more and returns that reply. On cancellation it records
 * the response with the throttle and returns the original 403.
 */
package com.almebex.network.stepup

import com.almebex.core.di.scope.AppScope
import com.almebex.core.stepup.ChallengeResolutionHandler
import com.almebex.network.stepup.throttle.CancellationThrottle
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response

@ContributesBinding(AppScope::class)
@ForStepUp
class StepUpChallengeInterceptor @Inject constructor(
    private val challengeResolutionHandler: ChallengeResolutionHandler,
    private val cancellationThrottle: CancellationThrottle,
    private val json: Json
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        // Every other status code is returned as it came back.
        if (response.code == 403) {
            val forbiddenErrorBody = response.toForbiddenErrorBody()
            val challengeInfo = forbiddenErrorBody?.additionalData
            // Without a challenge name there is nothing to resolve, so the 403 is returned
            // unchanged.
            if (challengeInfo?.challengeName != null &&
                !cancellationThrottle.shouldBeThrottled(response)
            ) {
                when (
                    runBlocking {
                        challengeResolutionHandler.awaitChallengeResolution(
                            challengeName = challengeInfo.challengeName,
                            destination = challengeInfo.destination
                        )
                    }
                ) {
                    // The retry's response is returned whatever its code, so a second 403 does not
                    // start another challenge.
                    ChallengeResolutionHandler.Result.Success -> response = chain.proceed(chain.request())
                    // Keeps the original 403 as the result and lets the throttle count this
                    // cancellation.
                    ChallengeResolutionHandler.Result.Canceled -> cancellationThrottle
                        .addCancellationTime(response)
                }
            }
        }
        return response
    }

    /**
     * Parses a peeked copy of the body as a [ForbiddenErrorBody], leaving the body itself unread for
     * the caller, or returns null if it is missing or can't be parsed.
     */
    private fun Response.toForbiddenErrorBody(): ForbiddenErrorBody? = runCatching {
        body?.let { peekBody(Long.MAX_VALUE).string() }?.let {
            json.decodeFromString<ForbiddenErrorBody>(it)
        }
    }.getOrNull()

}
