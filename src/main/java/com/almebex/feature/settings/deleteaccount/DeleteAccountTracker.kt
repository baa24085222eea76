/*
 * Sends the analytics for the account-deletion "leaving" flow through the injected Tracker. Screen
 * visits go through tracker.visit with Screen objects, and user actions go through tracker.event
 * with Event objects. Fixed events are built once in the companion object and reused on every
 * call. The two methods that take arguments build a fresh Event per call, with a single string
 * property.
 */
package com.almebex.feature.settings.deleteaccount

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class DeleteAccountTracker @Inject constructor(private val tracker: Tracker) {

    fun visitLeavingScreen() {
        tracker.visit(leavingScreenEvent)
    }

    fun trackLeavingClickContinue() {
        tracker.event(leavingClickContinueEvent)
    }

    /**
     * The flag is sent as a capitalized string, not a boolean: true gives the property
     * pending_procedure = "True".
     */
    fun trackLeavingPendingScreen(pendingProcedure: Boolean) {
        tracker.event(
            Event(
                name = "leaving_pending_screen",
                properties = mapOf(
                    "pending_procedure" to if (pendingProcedure) "True" else "False"
                )
            )
        )
    }

    fun trackLeavingPendingContact() {
        tracker.event(leavingPendingContactEvent)
    }

    fun visitLeavingConfirmationScreen() {
        tracker.visit(leavingConfirmationScreenEvent)
    }

    fun trackLeavingClickConfirm() {
        tracker.event(leavingClickConfirmEvent)
    }

    fun visitLeavingAllDoneScreen() {
        tracker.visit(leavingAllDoneScreenEvent)
    }

    /**
     * The property comes from Step.value, so Step.Confirmation is sent as step = "confirmation".
     */
    fun trackLeavingErrorScreen(step: Step) {
        tracker.event(
            Event(
                name = "leaving_error_screen",
                properties = mapOf(
                    "step" to step.value
                )
            )
        )
    }

    /**
     * The tracked value is the lowercase string, so renaming a constant leaves the analytics
     * unchanged, while editing its value changes what is reported.
     */
    enum class Step(val value: String) {
        Pending("pending"),
        Confirmation("confirmation")
    }

    /**
     * These instances are shared by every tracker because they live in the companion object.
     */
    companion object {

        private val leavingScreenEvent = Screen("leaving_screen")

        private val leavingClickContinueEvent = Event("leaving_click_continue")

        private val leavingPendingContactEvent = Event("leaving_pending_contact")

        private val leavingConfirmationScreenEvent = Screen("leaving_confirmation_screen")

        private val leavingClickConfirmEvent = Event("leaving_click_confirm")

        private val leavingAllDoneScreenEvent = Screen("leaving_all_done_screen")

    }

}
