/*
 * Models a help page shown inside the app: a title and body text, an optional labelled action that
 * triggers an AppAction, and an optional further-help prompt that carries a ticket source.
 */
package com.almebex.android.domain.candidates.model.helpCentre.internalContent

import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.helpCentre.CreateTicket

data class InternalContent(
    val title: String,
    val content: String,
    val action: Action?,
    val additionalHelp: AdditionalHelp?
) {
    data class Action(
        val text: String,
        val appAction: AppAction,
        val trackingId: String
    )

    data class AdditionalHelp(
        val title: String,
        val summary: String?,
        val createTicketSource: CreateTicket.Source
    )
}
