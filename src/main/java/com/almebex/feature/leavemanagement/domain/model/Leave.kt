/*
 * Describes one leave entry: its title, its start, its optional end and duration text, and its
 * document needs.
 */
package com.almebex.feature.leavemanagement.domain.model

import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

data class Leave(
    val id: Id,
    val title: String,
    val startsAt: ZonedDateTime,
    val endsAt: ZonedDateTime?,
    val duration: String?,
    val documents: Documents,
) {
    /**
     * The inline wrapper keeps leave ids apart from other strings, and serializes as the bare
     * string.
     */
    @Serializable
    @JvmInline
    value class Id(val value: String)
}
