/*
 * Builds a tracking Event from a name and a source, attaching the source's value under the key
 * source_id.
 */
@file:JvmName("CreateTicketTrackerKt")

package com.almebex.android.candidates.helpCentre.createTicket

import com.almebex.android.domain.candidates.model.helpCentre.CreateTicket
import com.almebex.android.tracking.Event

internal fun buildCreateTicketEvent(
    withName: String,
    andSource: CreateTicket.Source
) =
    Event(
        withName,
        mapOf(
            "source_id" to andSource.value
        )
    )
