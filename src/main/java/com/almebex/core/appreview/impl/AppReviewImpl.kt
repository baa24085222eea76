/*
 * Runs an in-app review prompt only when candidateAppActions allows rating, and hands the prompt
 * itself to the injected AppReviewManager. It stores the prompt time only on success, and every
 * outcome, including an early refusal, goes to AppReviewTracker before it is returned.
 */
package com.almebex.core.appreview.impl

import android.app.Activity
import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.core.appreview.api.AppReview
import com.almebex.core.appreview.api.AppReviewManager
import com.almebex.core.appreview.api.ReviewResponse
import com.almebex.core.di.scope.AppScope
import com.almebex.date.InstantProvider
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class AppReviewImpl @Inject constructor(
    private val appReviewManager: AppReviewManager,
    private val candidateAppActions: CandidateAppActions,
    private val tracker: AppReviewTracker,
    private val instantProvider: InstantProvider
) : AppReview {

    override suspend fun launchReview(activity: Activity): ReviewResponse {
        // A refusal here never reaches the review manager and leaves the last prompt time
        // unchanged.
        if (!candidateAppActions.appRatingIsAllowed()) {
            val response = ReviewResponse.Error.AppRatingNotAllowed
            tracker.eventReview(response)
            return response
        }

        val response = appReviewManager.launchReview(activity)
        // CouldNotSendReview and ServicesNotAvailable leave the last prompt time untouched; only
        // Success records instantProvider.now().
        if (response is ReviewResponse.Success) {
            candidateAppActions.updateLastTimePromptRateMe(instantProvider.now())
        }
        tracker.eventReview(response)
        return response
    }
}
