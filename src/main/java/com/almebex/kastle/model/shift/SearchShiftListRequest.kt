/*
 * Serializable shift search request holding a range of zoned date-times.
 */
package com.almebex.kastle.model.shift

import java.time.ZonedDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Both bounds need a contextual serializer registered at runtime.
 */
@Serializable
data class SearchShiftListRequest(
    @Contextual val from: ZonedDateTime,
    @Contextual val to: ZonedDateTime,
)
