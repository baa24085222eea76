/*
 * Turns review outcomes and rating-modal answers into analytics events sent through the injected
 * Tracker. Each method sends exactly one event.
 */
package com.almebex.core.appreview.impl

import com.almebex.android.tracking.Tracker
import com.almebex.core.appreview.api.ReviewResponse
import javax.inject.Inject

class AppReviewTracker @Inject constructor(private val tracker: Tracker) {

    fun eventReview(response: ReviewResponse) {
        // Maps Success and the three Error kinds each to its own fixed event object, so every
        // outcome has a distinct event name.
        val event = when(response) {
            is ReviewResponse.Success -> EventReviewSuccess
            is ReviewResponse.Error.AppRatingNotAllowed -> EventReviewErrorAppRatingNotAllowed
            is ReviewResponse.Error.CouldNotSendReview -> EventReviewErrorCouldNotSendReview
            is ReviewResponse.Error.ServicesNotAvailable -> EventReviewErrorServicesNotAvailable
        }

        tracker.event(event)
    }

    /**
     * The three modal methods differ only in which EventRatingModal case they send.
     */
    fun trackRatingModalYes() {
        tracker.event(EventRatingModal.Yes)
    }

    fun trackRatingModalNo() {
        tracker.event(EventRatingModal.No)
    }

    fun trackRatingModalCancel() {
        tracker.event(EventRatingModal.Cancel)
    }
}
