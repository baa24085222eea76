/*
 * Models a break as an id, an in-punch and an optional out-punch.
 */
package com.almebex.core.attendance.model

import java.io.Serializable
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class Break(
    val id: Id,
    val `in`: Punch,
    val out: Punch? = null,
) : Serializable {

    @KSerializable
    @JvmInline
    value class Id(val id: String)

    @KSerializable
    data class Punch(
        @Contextual val at: LocalDateTime
    ) : Serializable
}
