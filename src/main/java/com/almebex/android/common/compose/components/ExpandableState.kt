/*
 * Holds a two-valued expanded or collapsed flag in Compose snapshot state, so composables that
 * read it recompose when it changes. A companion effect reports each later change of that flag to
 * a callback.
 */
package com.almebex.android.common.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop

@Stable
open class ExpandableState(initialValue: ExpandableValue) {
    var currentValue: ExpandableValue by mutableStateOf(initialValue)

    val isExpanded: Boolean
        get() = currentValue == ExpandableValue.Expanded

    val isCollapsed: Boolean
        get() = currentValue == ExpandableValue.Collapsed

    /**
     * Flips between the two values, so two calls in a row return to the starting value.
     */
    fun toggle() {
        currentValue = when (currentValue) {
            ExpandableValue.Collapsed -> ExpandableValue.Expanded
            ExpandableValue.Expanded -> ExpandableValue.Collapsed
        }
    }
}

@Composable
fun ExpandableStateChangeEffect(
    expandableState: ExpandableState,
    block: (ExpandableValue) -> Unit,
) {
    // Keyed on the state object, so passing a different ExpandableState restarts collection and
    // skips that object's current value as well.
    LaunchedEffect(expandableState) {
        // Skip the initial value; only react to later changes
        snapshotFlow { expandableState.currentValue }
            .drop(1)
            .collect { value ->
                block(value)
            }
    }
}
