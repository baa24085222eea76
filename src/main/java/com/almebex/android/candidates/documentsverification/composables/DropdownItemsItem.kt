/*
 * Renders one dropdown row for a lazy-list index: the item at that index is shown as body text,
 * and a click on it closes the menu and then reports the item.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.toTextSource

private class DropdownItemsItem(
    private val items: List<Any>,
    private val onItemClicked: (Any) -> Unit,
    private val expanded: MutableState<Boolean>,
    private val itemLabel: (Any) -> Any
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        // A click sets expanded to false before it passes the item to onItemClicked. itemLabel
        // must return a String, or the cast throws during composition.
        DropdownMenuItem(
            onClick = {
                expanded.value = false
                onItemClicked(item)
            },
            contentPadding = PaddingValues(12.dp),
            content = {
                Body1Text((itemLabel(item) as String).toTextSource())
            }
        )
    }
}
