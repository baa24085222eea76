/*
 * Helpers for FaqTracker. buildFaqEvent wraps an event name with a single faq_id parameter taken
 * from the Id's id, and Mode.track passes the FAQ id to the given callback.
 */
@file:JvmName("FaqTrackerKt")

package com.almebex.android.candidates.helpCentre.faq

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.helpCentre.faq.Faq
import com.almebex.android.domain.candidates.model.helpCentre.faq.Mode
import com.almebex.android.tracking.Event

internal fun buildFaqEvent(name: String, faqId: Id<Faq>) =
    Event(
        name,
        mapOf(
            "faq_id" to faqId.id
        )
    )

// Only FAQ modes carry an id to track; internal content is ignored.
internal fun Mode.track(track: (Id<Faq>) -> Unit) {
    when (this) {
        is Mode.Faq -> track(faqId)
        is Mode.InternalContent -> Unit
    }
}
