/*
 * Holds the confirmation and rejection handlers as one value; empty() gives two handlers that do
 * nothing.
 */
package com.almebex.android.candidates.home

data class ClockingModalCallbacks(
    val onConfirmation: () -> Unit,
    val onRejection: () -> Unit
) {
    companion object {
        fun empty() = ClockingModalCallbacks(
            onConfirmation = {},
            onRejection = {}
        )
    }
}
