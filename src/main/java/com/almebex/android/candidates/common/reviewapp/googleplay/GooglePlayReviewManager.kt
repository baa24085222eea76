/*
 * Runs the Google Play in-app review flow after checking that Play services are available, and
 * turns the Play Core task callbacks into a single suspending call. A failed flow request is
 * logged and reported as CouldNotSendReview. Once the flow has been launched, any completion
 * counts as Success.
 */
package com.almebex.android.candidates.common.reviewapp.googleplay

import android.app.Activity
import com.almebex.android.candidates.common.reviewapp.AppReviewManager
import com.almebex.android.candidates.common.reviewapp.ReviewResponse
import com.almebex.android.common.view.util.GooglePlayServicesStatus
import com.almebex.android.common.view.util.GooglePlayUtils
import com.almebex.android.tracking.LogTracker
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GooglePlayReviewManager @Inject constructor(
    private val googlePlayUtils: GooglePlayUtils,
    private val reviewManager: ReviewManager,
    private val log: LogTracker
) : AppReviewManager {

    override suspend fun launchReview(activity: Activity): ReviewResponse =
        when (googlePlayUtils.checkIfGooglePlayServicesAreAvailable(activity)) {
            is GooglePlayServicesStatus.Success -> suspendCoroutine { continuation ->
                reviewManager.requestReviewFlow().addOnCompleteListener { request ->

                    if (request.isSuccessful) {
                        // This listener does not check the launch task's result, so every
                        // completion of the flow resumes with Success.
                        reviewManager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                            continuation.resume(ReviewResponse.Success)
                        }
                    } else {
                        request.exception?.let(log::logException)
                        continuation.resume(ReviewResponse.Error.CouldNotSendReview)
                    }
                }
            }
            else -> ReviewResponse.Error.ServicesNotAvailable
        }
}
