/*
 * Turns the callback-based JobApplier into a suspend call that returns a sealed Result instead of
 * invoking listener methods. The apply method installs a one-off callback on the wrapped applier,
 * then starts the apply. It suspends until exactly one of the five callback methods maps the
 * outcome to a Result case. Errors are grouped under Result.Error so callers can handle network
 * and unknown failures together.
 */
package com.almebex.android.candidates.opportunities.browse

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@StabilityInferred(parameters = 0)
class JobApplierSync(private val jobApplier: JobApplier) {
    /**
     * Each call replaces the applier's shared callback field, so the latest call owns the
     * callback. The arguments go to JobApplier.apply unchanged and in the same order.
     */
    suspend fun apply(
        applyFlowInfo: JobApplier.ApplyFlowInfo,
        anonymize: Boolean,
        hasStories: Boolean,
        isTopJobBadgeVisible: Boolean,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?,
    ): Result =
        suspendCoroutine { continuation ->
            jobApplier.callback = object : JobApplier.JobApplierCallback {
                // The returned job opening id is dropped, and Success carries no data.
                override fun onSuccess(jobOpeningId: String) {
                    continuation.resume(Result.Success)
                }

                override fun onLoginRequested() {
                    continuation.resume(Result.LoginRequested)
                }

                override fun onIncompleteInfoRequested() {
                    continuation.resume(Result.IncompleteInfoRequested)
                }

                override fun onNetworkError() {
                    continuation.resume(Result.Error.NetworkError)
                }

                override fun onUnknownError() {
                    continuation.resume(Result.Error.UnknownError)
                }
            }
            // Apply starts only after the callback is assigned, so an outcome reported during this
            // call still reaches the continuation.
            jobApplier.apply(
                applyFlowInfo,
                anonymize,
                hasStories,
                isTopJobBadgeVisible,
                utmCampaign,
                utmMedium,
                utmSource,
            )
        }

    /**
     * Success, LoginRequested and IncompleteInfoRequested are outcomes that need no retry, while
     * the two Error subtypes are failures.
     */
    @StabilityInferred(parameters = 0)
    sealed class Result {
        @StabilityInferred(parameters = 0)
        data object Success : Result()

        @StabilityInferred(parameters = 0)
        data object LoginRequested : Result()

        @StabilityInferred(parameters = 0)
        data object IncompleteInfoRequested : Result()

        @StabilityInferred(parameters = 0)
        sealed class Error : Result() {
            @StabilityInferred(parameters = 0)
            data object NetworkError : Error()

            @StabilityInferred(parameters = 0)
            data object UnknownError : Error()
        }
    }
}
