/*
 * Holds the confirm and reject actions for the delete-punches modal; empty() supplies no-op
 * lambdas where nothing should react.
 */
package com.almebex.android.candidates.clocking.upsert

data class DeletePunchesModalCallbacks(
    val onConfirmation: () -> Unit,
    val onRejection: () -> Unit,
) {
    companion object {
        fun empty() = DeletePunchesModalCallbacks(
            onConfirmation = {},
            onRejection = {}
        )
    }
}
