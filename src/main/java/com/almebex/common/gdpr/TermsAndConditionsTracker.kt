/*
 * Sends the terms flow's analytics events through the injected Tracker. Each event is tagged with
 * the wire string of the Source it came from.
 */
package com.almebex.common.gdpr

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class TermsAndConditionsTracker @Inject constructor(private val tracker: Tracker) {

    fun onTermsAndConditionsViewed(source: Source) {
        tracker.event(
            event = Event(
                name = "terms_and_conditions_screen_viewed",
                properties = mapOf("source" to source.source)
            )
        )
    }

    /**
     * The flag is sent as the text "true" or "false", because the property map's values are
     * strings.
     */
    fun onTermsAndConditionsProcessCompleted(isMarketingConsentAccepted: Boolean, source: Source) {
        tracker.event(
            event = Event(
                name = "terms_and_conditions_process_completed",
                properties = mapOf(
                    "is_marketing_consent_accepted" to isMarketingConsentAccepted.toString(),
                    "source" to source.source
                )
            )
        )
    }

    companion object {}

    /**
     * Each constant carries the exact string written into the events' "source" property.
     */
    enum class Source(val source: String) {
        SignUp("sign_up"),
        Notd("notice_of_the_day")
    }
}
