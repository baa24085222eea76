/*
 * Shows a list where at most one item is selected, keeping that choice in local Compose state
 * seeded from the optional item argument. Each tap updates the local selection before reporting
 * the tapped item, so the list shows the new choice even if the caller ignores it.
 */
package com.almebex.android.candidates.jobfeed.filters.composables.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun SingleSelectionScreen(
    items: List<SelectionItem>,
    onItemClick: (SelectionItem) -> Unit,
    modifier: Modifier = Modifier,
    item: SelectionItem? = null
) {
    // The remember block has no key, so item only sets the starting value; later changes to item
    // are not picked up while this stays in composition.
    var selectedItem by remember { mutableStateOf(item) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null selection becomes an empty list, and a chosen item becomes a one-element list.
        SelectionItemList(
            items = items,
            selectedItems = selectedItem?.let(::listOf).orEmpty(),
            onItemClick = { item ->
                selectedItem = item
                onItemClick.invoke(item)
            }
        )
    }
}

/**
 * The France entry is preset, so the preview shows the pre-selected state.
 */
@Preview(showBackground = true)
@Composable
fun SingleSelectionScreenPreview() {
    AlmebexTheme {
        SingleSelectionScreen(
            items = listOf(
                SelectionItem(id = "1", name = "Spain"),
                SelectionItem(id = "2", name = "France")
            ),
            onItemClick = { },
            item = SelectionItem(id = "2", name = "France")
        )
    }
}
