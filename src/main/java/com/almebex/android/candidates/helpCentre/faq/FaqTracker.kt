/*
 * Turns FAQ screen interactions into analytics events. Each public method goes through Mode.track,
 * so only Mode.Faq produces an event. Each event is built by buildFaqEvent and keyed by the FAQ
 * id.
 */
package com.almebex.android.candidates.helpCentre.faq

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.faq.Faq
import com.almebex.android.domain.candidates.model.helpCentre.faq.Mode
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingValue
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class FaqTracker @Inject constructor(private val tracker: Tracker) {

    fun sendVisitEvent(mode: Mode) {
        mode.track { sendVisitEvent(it) }
    }

    fun sendActionTappedEvent(mode: Mode) {
        mode.track { sendActionTappedEvent(it) }
    }

    fun sendRatingTappedEvent(mode: Mode, rating: RatingValue) {
        mode.track { sendRatingTappedEvent(it, rating) }
    }

    private fun sendVisitEvent(faqId: Id<Faq>) {
        tracker.event(buildFaqEvent("help_center_faq", faqId))
    }

    private fun sendActionTappedEvent(faqId: Id<Faq>) {
        tracker.event(buildFaqEvent("help_center_faq_action_tapped", faqId))
    }

    private fun sendRatingTappedEvent(faqId: Id<Faq>, rating: RatingValue) {
        // The rating value picks the event name, and both names carry the same faq_id parameter.
        val name = when (rating) {
            RatingValue.POSITIVE -> "help_center_faq_useful_rating_tapped"
            RatingValue.NEGATIVE -> "help_center_faq_not_useful_rating_tapped"
        }
        tracker.event(buildFaqEvent(name, faqId))
    }

}
