/*
 * Wraps the generic Tracker with the three events of the ticket flow: screen visit, send tapped
 * and success shown. Each method builds its event through buildCreateTicketEvent, so every event
 * carries the same source attribute and differs only in its name.
 */
package com.almebex.android.candidates.helpCentre.createTicket

import com.almebex.android.domain.candidates.model.helpCentre.CreateTicket
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class CreateTicketTracker @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * Called by the presenter on update, once the source is known.
     */
    fun sendVisitEvent(
        source: CreateTicket.Source
    ) {
        tracker.event(
            buildCreateTicketEvent(
                "help_center_create_ticket",
                source
            )
        )
    }

    /**
     * Called on every send tap, whatever the outcome.
     */
    fun sendCreateTicketTapped(
        source: CreateTicket.Source
    ) {
        tracker.event(
            buildCreateTicketEvent(
                "help_center_create_ticket_tapped",
                source
            )
        )
    }

    /**
     * Called only after the interactor reports Success.
     */
    fun sendVisitSuccessMessage(
        source: CreateTicket.Source
    ) {
        tracker.event(
            buildCreateTicketEvent(
                "help_center_success_message",
                source
            )
        )
    }
}
