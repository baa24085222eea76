/*
 * Sends analytics events about the clocking modals through the injected Tracker. Each method
 * builds one Event with a fixed name and a one-entry property map, then passes it straight to
 * tracker.event. The viewed, closed and confirmed events all use the "type" key, filled from the
 * ModalType's string, so one modal reports the same value across all three. The class keeps no
 * state of its own between calls.
 */
package com.almebex.android.candidates.clocking

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ClockingModalsTracker @Inject constructor(private val tracker: Tracker) {

    fun eventShowModal(modalType: ModalType) {
        tracker.event(
            Event(
                name = EVENT_SHOW,
                properties = mapOf(
                    PROPERTY_TYPE to modalType.type
                )
            )
        )
    }

    /**
     * Any ModalType is accepted here and sent unchanged, not only the tutorial ones.
     */
    fun eventCloseTutorialModal(modalType: ModalType) {
        tracker.event(
            Event(
                name = EVENT_NEGATIVE_CLOSE,
                properties = mapOf(
                    PROPERTY_TYPE to modalType.type
                )
            )
        )
    }

    fun eventConfirmTutorialModal(modalType: ModalType) {
        tracker.event(
            Event(
                name = EVENT_POSITIVE_CLOSE,
                properties = mapOf(
                    PROPERTY_TYPE to modalType.type
                )
            )
        )
    }

    /**
     * Takes no modal type; the event always carries the screen key with one fixed value.
     */
    fun eventEarningsInfoClicked() {
        tracker.event(
            Event(
                name = EVENT_VISIT_EARNINGS_INFO,
                properties = mapOf(
                    PROPERTY_EARNINGS_INFO_SCREEN to PROPERTY_EARNINGS_INFO_SCREEN_VALUE
                )
            )
        )
    }

    /**
     * The tracker receives the type string, not the enum name; for example, TUTORIAL_REMINDER is
     * sent as reminder_modal.
     */
    enum class ModalType(val type: String) {
        TUTORIAL("tutorial_modal"),
        TUTORIAL_REMINDER("reminder_modal"),
        CLOCKING_COMPLETED("complete_modal")
    }

    private companion object {
        const val EVENT_SHOW = "clocking_modal_viewed"
        const val EVENT_NEGATIVE_CLOSE = "clocking_modal_closed"
        const val EVENT_POSITIVE_CLOSE = "clocking_modal_confirmed"
        const val EVENT_VISIT_EARNINGS_INFO = "earnings_info_button_clicked"

        const val PROPERTY_TYPE = "type"
        const val PROPERTY_EARNINGS_INFO_SCREEN = "screen"
        const val PROPERTY_EARNINGS_INFO_SCREEN_VALUE = "clocking_complete_summary_viewed"
    }
}
