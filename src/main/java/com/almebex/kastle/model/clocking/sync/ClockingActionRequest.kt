/*
 * Request with a clocking action's time and an optional location; the time needs a registered
 * contextual Instant serializer.
 */
package com.almebex.kastle.model.clocking.sync

import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ClockingActionRequest(
    @Contextual
    val time: Instant,
    val location: LocationRequest?
)
