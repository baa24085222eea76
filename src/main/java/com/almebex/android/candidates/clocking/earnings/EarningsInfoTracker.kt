/*
 * Reports a visit to the earnings info screen to the injected tracker as one named event with a
 * single message property. A private extension turns the mode into that property's text, so
 * callers pass only the mode.
 */
package com.almebex.android.candidates.clocking.earnings

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class EarningsInfoTracker @Inject constructor(private val tracker: Tracker) {

    fun visit(mode: EarningsInfoScreenMode) {
        val screenTrackEvent = Event(
            EVENT_VISIT_EARNINGS_INFO,
            mapOf(
                Pair(PROPERTY_MESSAGE, mode.messageValue)
            )
        )
        tracker.event(screenTrackEvent)
    }

    private val EarningsInfoScreenMode.messageValue: String
        get() = when (this) {
            // Only INFO is matched, so the else branch sends "Error" for ERROR and for any mode
            // added later.
            EarningsInfoScreenMode.INFO -> PROPERTY_MESSAGE_VALUE_INFO
            else -> PROPERTY_MESSAGE_VALUE_ERROR
        }

    private companion object {
        const val EVENT_VISIT_EARNINGS_INFO = "earnings_info_modal_displayed"
        const val PROPERTY_MESSAGE = "message"
        const val PROPERTY_MESSAGE_VALUE_INFO = "Info"
        const val PROPERTY_MESSAGE_VALUE_ERROR = "Error"
    }
}
