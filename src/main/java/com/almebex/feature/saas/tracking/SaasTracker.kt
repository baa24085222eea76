/*
 * Turns SaaS multitenancy user actions into analytics events. Each on* method builds an Event
 * subtype and hands it to the injected Tracker, and Source maps a communication channel to the
 * string sent as a property.
 */
package com.almebex.feature.saas.tracking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class SaasTracker @Inject constructor(private val tracker: Tracker) {

    fun onMultitenancyJobSelected() {
        tracker.event(MultitenancyJobSelected)
    }

    data object MultitenancyJobSelected : Event(name = "multitenancy_job_selected")

    fun onAccountActivationViewed(source: Source) {
        tracker.event(AccountActivationViewed(source))
    }

    data class AccountActivationViewed(
        val source: Source,
    ) : Event(
        name = "multitenancy_account_activation_screen_viewed",
        properties = mapOf("communication_source" to source.value),
    )

    enum class Source(val value: String) {
        EMAIL("email"), SMS("sms");

        companion object {
            /**
             * Matches the wire value case-sensitively, so "email" gives EMAIL, while "Email" or
             * any unknown string gives null.
             */
            fun fromString(source: String): Source? = Source.entries.firstOrNull { it.value == source }
        }
    }
}
