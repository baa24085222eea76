/*
 * Request to create a ticket, pairing a UUID request id with its source and content.
 */
package com.almebex.android.domain.candidates.model.helpCentre.ticket

import com.almebex.android.domain.candidates.model.helpCentre.CreateTicket
import java.util.UUID

data class CreateTicketRequest(
    val requestId: UUID,
    val source: CreateTicket.Source,
    val content: Content
)
