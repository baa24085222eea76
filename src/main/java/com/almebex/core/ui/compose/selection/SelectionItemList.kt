/*
 * Shows a scrollable list of selection items, marking a row checked when an equal item is in
 * selectedItems, and draws either the single-selection row or the multi-selection row for every
 * item depending on the flag.
 */
package com.almebex.core.ui.compose.selection

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider

@Composable
fun SelectionItemList(
    items: List<SelectionItem>,
    selectedItems: List<SelectionItem>,
    singleSelection: Boolean,
    onItemClick: (SelectionItem) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    showDivider: Boolean = true
) {
    // The default list state is remembered, so the scroll position survives recomposition; callers
    // can pass their own to read or control scrolling.
    LazyColumn(
        modifier = modifier,
        state = state
    ) {
        // Checked state comes from List.contains, so equals decides it and each row scans all of
        // selectedItems.
        items(
            items = items
        ) { item ->
            val isSelected = selectedItems.contains(item)
            if (singleSelection) {
                SingleSelectionItem(
                    selectionItem = item,
                    checked = isSelected,
                    onItemClick = { onItemClick(item) }
                )
            } else {
                SelectionItem(
                    selectionItem = item,
                    checked = isSelected,
                    onItemClick = { onItemClick(item) }
                )
            }
            // The divider follows every row, the last one included.
            if (showDivider) {
                HorizontalDivider(startIndent = 16.dp)
            }
        }
    }
}
