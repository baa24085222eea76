package com.almebex.android.domain.candidates.model.helpCentre

import java.io.Serializable

/**
 * Ticket creation in the help centre.
 */
object CreateTicket {

    /**
     * Where the ticket is opened from, as the help centre content gives it; sent with the ticket
     * and tracked as source_id. Serializable, as the create-ticket screen gets it as an intent extra.
     */
    data class Source(val value: String) : Serializable
}
