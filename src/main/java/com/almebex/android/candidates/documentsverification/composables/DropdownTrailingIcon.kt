/*
 * Draws the standard exposed-dropdown trailing icon from the shared expanded state, so the icon
 * recomposes to match whenever the menu opens or closes.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class DropdownTrailingIcon(private val expanded: MutableState<Boolean>) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = expanded.value
        )
    }
}
