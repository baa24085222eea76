/*
 * Immutable shift record: the location may be null, and the breaks and accepted responses are
 * lists.
 */
package com.almebex.android.domain.candidates.model.shifts

import org.threeten.bp.LocalDate

data class Shift(
    val id : String,
    val description: String,
    val date: LocalDate,
    val breaks: List<Break>,
    val status: Status,
    val acceptedResponses: List<AcceptedResponse>,
    val location: Location?
)
