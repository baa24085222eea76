/*
 * Sealed set of three fixed events, one for each rating-modal answer that AppReviewTracker sends.
 */
package com.almebex.core.appreview.impl

import com.almebex.android.tracking.Event

sealed class EventRatingModal(name: String) : Event(name) {
    object Yes : EventRatingModal("custom_rating_modal_satisfied_yes")
    object No : EventRatingModal("custom_rating_modal_satisfied_no")
    object Cancel : EventRatingModal("custom_rating_modal_satisfied_cancel")
}
