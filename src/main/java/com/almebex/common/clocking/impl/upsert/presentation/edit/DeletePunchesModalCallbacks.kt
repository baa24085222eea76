/*
 * Holds the confirm and reject handlers for the delete-punches modal.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit

data class DeletePunchesModalCallbacks(
    val onConfirmation: () -> Unit,
    val onRejection: () -> Unit
) {
    companion object
}
