/*
 * Closes a dropdown when invoked, by setting its shared expanded state to false.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.runtime.MutableState

private class DropdownDismissRequest(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
