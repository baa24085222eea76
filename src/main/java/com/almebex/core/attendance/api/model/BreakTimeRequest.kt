/*
 * Carries a break time whose ZonedDateTime serializer must be registered as contextual.
 */
package com.almebex.core.attendance.api.model

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BreakTimeRequest(
    @Contextual val at: ZonedDateTime
)
