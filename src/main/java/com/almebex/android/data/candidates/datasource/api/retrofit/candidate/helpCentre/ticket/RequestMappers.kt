/*
 * Flattens the domain CreateTicketRequest into the API body, taking the source's value string and
 * the content's text.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.ticket

import com.almebex.android.domain.candidates.model.helpCentre.ticket.CreateTicketRequest

internal fun CreateTicketRequest.toApiRequest() = CreateTicketApiRequest(
    requestId = requestId,
    source = source.value,
    text = content.text
)
