/*
 * Either None, or Ongoing with the open clocking's id and its punch-in date and time.
 */
package com.almebex.core.attendance.model

import java.time.LocalDateTime

sealed interface OngoingClocking {
    data object None : OngoingClocking
    data class Ongoing(
        val clockingId: Clocking.Id,
        val punchInDateTime: LocalDateTime
    ) : OngoingClocking
}
