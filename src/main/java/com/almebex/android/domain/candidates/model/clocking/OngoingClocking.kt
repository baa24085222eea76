/*
 * A clocking is either open, with its id and punch-in, or None.
 */
package com.almebex.android.domain.candidates.model.clocking

sealed interface OngoingClocking {
    data class Ongoing(val clockingId: Clocking.Id, val punchIn: Punch) : OngoingClocking

    object None : OngoingClocking
}
