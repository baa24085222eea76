/*
 * Decides whether the candidate may be asked for an app review, hands the prompt to an
 * AppReviewManager, and tracks the outcome on every path. Only a successful prompt stores today as
 * the last rate-me prompt date.
 */
package com.almebex.android.candidates.common.reviewapp

import android.app.Activity
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import javax.inject.Inject
import khronos.Dates

class AppReview @Inject constructor(
    private val appReviewManager: AppReviewManager,
    private val candidateAppActions: CandidateAppActions,
    private val tracker: AppReviewTracker
) {

    suspend fun launchReview(activity: Activity): ReviewResponse {
        // When rating is not allowed, the manager is never called and no date is written, but the
        // refusal is still tracked.
        if (!candidateAppActions.appRatingIsAllowed()) {
            val response = ReviewResponse.Error.AppRatingNotAllowed
            tracker.eventReview(response)
            return response
        }

        val response = appReviewManager.launchReview(activity)

        if (response is ReviewResponse.Success) {
            candidateAppActions.updateLastTimePromptRateMe(Dates.today)
        }

        tracker.eventReview(response)

        return response
    }
}
