/*
 * Sends analytics events for the clocking completion flow through the injected tracker, one method
 * per modal view or user action.
 */
package com.almebex.feature.attendance.clocking.common.domain

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class ClockingModalsTracker @Inject internal constructor(private val tracker: Tracker) {

    /**
     * The type string becomes the "type" property of modal close and confirm events.
     */
    enum class ModalType(val type: String) {
        CLOCKING_COMPLETED(type = "complete_modal"),
    }

    /**
     * Sent without properties, unlike the close and confirm events, which carry the modal type.
     */
    fun eventShowModal() = tracker.event(Event("clocking_complete_summary_viewed"))

    fun eventCloseTutorialModal(modalType: ModalType) {
        tracker.event(
            Event(
                name = "clocking_modal_closed",
                properties = mapOf("type" to modalType.type),
            ),
        )
    }

    fun eventConfirmTutorialModal(modalType: ModalType) {
        tracker.event(
            Event(
                name = "clocking_modal_confirmed",
                properties = mapOf("type" to modalType.type),
            ),
        )
    }

    fun eventShowLocationModal() {
        tracker.event(
            Event(name = "location_info_modal_viewed"),
        )
    }

    fun onShiftDetailsClicked() {
        tracker.event(Event("shift_details_opened"))
    }

    /**
     * Carries no properties, only the event name.
     */
    fun onContinueClickedSalaryAdvanceDisabled() {
        tracker.event(
            Event(name="clocking_complete_continue_button_clicked"),
        )
    }

    companion object
}
