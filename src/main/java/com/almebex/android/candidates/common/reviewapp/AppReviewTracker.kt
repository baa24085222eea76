/*
 * Turns each ReviewResponse case into its own fixed analytics event and sends it through the
 * shared Tracker, so each review outcome is logged under a distinct name.
 */
package com.almebex.android.candidates.common.reviewapp

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

/**
 * Event names sent to the tracker, one for each response case.
 */
private const val EVENT_REVIEW_SUCCESS = "app_review_success"
private const val EVENT_REVIEW_ERROR_NOT_ALLOWED = "app_review_error_not_allowed"
private const val EVENT_REVIEW_ERROR_NOT_SENT = "app_review_error_not_sent"
private const val EVENT_REVIEW_ERROR_SERVICES_NOT_AVAILABLE = "app_review_error_services_not_available"

class AppReviewTracker @Inject constructor(
    private val tracker: Tracker
) {
    /**
     * The when covers the sealed ReviewResponse hierarchy with no else branch, so a new response
     * case will not compile until it is given an event here.
     */
    fun eventReview(response: ReviewResponse) =
        tracker.event(
            when (response) {
                is ReviewResponse.Success -> EventReviewSuccess
                is ReviewResponse.Error.AppRatingNotAllowed -> EventReviewErrorAppRatingNotAllowed
                is ReviewResponse.Error.CouldNotSendReview -> EventReviewErrorCouldNotSendReview
                is ReviewResponse.Error.ServicesNotAvailable -> EventReviewErrorServicesNotAvailable
            }
        )
}

object EventReviewSuccess : Event(EVENT_REVIEW_SUCCESS)

object EventReviewErrorAppRatingNotAllowed : Event(EVENT_REVIEW_ERROR_NOT_ALLOWED)

object EventReviewErrorCouldNotSendReview : Event(EVENT_REVIEW_ERROR_NOT_SENT)

object EventReviewErrorServicesNotAvailable : Event(EVENT_REVIEW_ERROR_SERVICES_NOT_AVAILABLE)
