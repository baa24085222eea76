/*
 * Holds the two click handlers that the sticky edit buttons call.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit.composables

data class EditClockingStickyCallbacks(
    val onSaveClicked: () -> Unit,
    val onDeleteClicked: () -> Unit,
) {
    companion object
}
