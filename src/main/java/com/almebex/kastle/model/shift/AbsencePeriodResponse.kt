/*
 * Serializable absence period made of a start date, an end date and a reason.
 */
package com.almebex.kastle.model.shift

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Both dates need a contextual serializer registered at runtime.
 */
@Serializable
data class AbsencePeriodResponse(
    @Contextual val starts: LocalDate,
    @Contextual val ends: LocalDate,
    val reason: String,
)
