/*
 * Gives the empty placeholder a list key: a random UUID generated for each new instance unless an
 * id is passed, and no year header by default.
 */
package com.almebex.android.candidates.clocking.log.composables

import com.almebex.designsystem.compose.atoms.TextSource

import java.util.UUID

data class EmptyClockingLogItemState(
    val id: String = UUID.randomUUID().toString(),
    override val yearHeader: TextSource? = null,
) : ClockingLogItemsState() {
    override fun key(): String = id
}
