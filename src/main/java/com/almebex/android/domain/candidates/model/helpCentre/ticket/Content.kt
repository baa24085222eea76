package com.almebex.android.domain.candidates.model.helpCentre.ticket

/**
 * What the candidate wrote in a help-centre ticket.
 */
data class Content(val text: String)
