/*
 * Serializable model of one leave entry, whose start and end times use snake_case keys and whose
 * end time may be null.
 */
package com.almebex.kastle.model.leavemanagement

import java.time.Instant
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * UUID and Instant fields need contextual serializers registered in the format.
 */
@Serializable
data class Leave(
    @Contextual val id: UUID,
    val title: String,
    @SerialName("starts_at") @Contextual val startsAt: Instant,
    @SerialName("ends_at") @Contextual val endsAt: Instant?,
    val duration: String?,
    val documents: Documents
)
