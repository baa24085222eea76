/*
 * Base for clocking log entries, each giving a key and an optional year header.
 */
package com.almebex.android.candidates.clocking.log.composables

import com.almebex.designsystem.compose.atoms.TextSource

sealed class ClockingLogItemsState {

    open val yearHeader: TextSource? = null

    abstract fun key(): String
}
