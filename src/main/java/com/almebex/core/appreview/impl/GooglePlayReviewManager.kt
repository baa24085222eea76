/*
 * Runs the Google Play in-app review flow and turns its callback-based tasks into one suspending
 * result. Play services availability is checked first, and a failed check returns
 * ServicesNotAvailable without touching ReviewManager. Otherwise requestReviewFlow runs, and on
 * success launchReviewFlow is started with the ReviewInfo it returned. A failed request resumes
 * with CouldNotSendReview. Each path resumes the continuation once.
 */
package com.almebex.core.appreview.impl

import android.app.Activity
import com.almebex.core.appreview.api.AppReviewManager
import com.almebex.core.appreview.api.ReviewResponse
import com.almebex.core.di.scope.AppScope
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.squareup.anvil.annotations.ContributesBinding
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@ContributesBinding(scope = AppScope::class)
class GooglePlayReviewManager @Inject constructor(
    private val googlePlayUtils: GooglePlayUtils,
    private val reviewManager: ReviewManager
) : AppReviewManager {

    override suspend fun launchReview(activity: Activity): ReviewResponse {
        val isGooglePlayServicesAvailable = googlePlayUtils.checkIfGooglePlayServicesAreAvailable(activity) is GooglePlayServicesStatus.Success
        return if (isGooglePlayServicesAvailable) {
            // suspendCoroutine cannot be cancelled, so the caller stays suspended until one of the
            // completion listeners fires.
            suspendCoroutine<ReviewResponse> { continuation ->
                reviewManager.requestReviewFlow().addOnCompleteListener { request ->
                    if (request.isSuccessful) {
                        reviewManager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                            // Any completion of the review flow counts as success
                            continuation.resume(ReviewResponse.Success)
                        }
                    } else {
                        val exception = request.exception
                        // A failed request without an exception still resumes with
                        // CouldNotSendReview. Logging happens only when an exception exists and a
                        // logger other than Noop is installed.
                        if (exception != null) {
                            if (TrackerLogger.logger != Noop) {
                                TrackerLogger.logger.log(LogLevel.ERROR, javaClass.simpleName, emptyMap(), exception)
                            }
                        }
                        continuation.resume(ReviewResponse.Error.CouldNotSendReview)
                    }
                }
            }
        } else {
            ReviewResponse.Error.ServicesNotAvailable
        }
    }
}
