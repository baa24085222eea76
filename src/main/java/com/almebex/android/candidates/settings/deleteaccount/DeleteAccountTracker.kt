/*
 * Turns each step of the account-deletion flow into an analytics call on the injected Tracker.
 * Screen visits go through visit with a prebuilt Screen, and user actions go through event with an
 * Event. Six of the eight methods send a fixed object from the companion object. The two that
 * carry a property build a new Event with a one-entry map on each call.
 */
package com.almebex.android.candidates.settings.deleteaccount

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
     * Sends the flag as the string "True" or "False" under the pending_procedure key. For example,
     * pendingProcedure = false is sent as {pending_procedure: False}.
     */
    fun trackLeavingPendingScreen(pendingProcedure: Boolean) {
        tracker.event(
            Event(
                name = leavingPendingScreenEvent,
                properties = mapOf(
                    pendingProcedureParameter to if (pendingProcedure) trueValue else falseValue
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
     * Records the failed step by its string value, so Step.Pending is sent as {step: pending}.
     */
    fun trackLeavingErrorScreen(step: Step) {
        tracker.event(
            Event(
                name = leavingErrorScreenEvent,
                properties = mapOf(
                    stepParameter to step.value
                )
            )
        )
    }

    /**
     * Only value reaches analytics. Renaming an entry leaves the tracked data unchanged, but
     * editing its value changes what is reported.
     */
    enum class Step(val value: String) {
        Pending("pending"),
        Confirmation("confirmation")
    }

    private companion object {
        const val leavingErrorScreenEvent = "leaving_error_screen"
        const val leavingPendingScreenEvent = "leaving_pending_screen"
        const val stepParameter = "step"
        const val pendingProcedureParameter = "pending_procedure"
        /**
         * These capitalised strings are what gets sent as the property value, not Kotlin booleans.
         */
        const val trueValue = "True"
        const val falseValue = "False"
        val leavingScreenEvent = Screen("leaving_screen")
        val leavingClickContinueEvent = Event("leaving_click_continue")
        val leavingPendingContactEvent = Event("leaving_pending_contact")
        val leavingConfirmationScreenEvent = Screen("leaving_confirmation_screen")
        val leavingClickConfirmEvent = Event("leaving_click_confirm")
        val leavingAllDoneScreenEvent = Screen("leaving_all_done_screen")
    }
}
