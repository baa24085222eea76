/*
 * Shows a lazily composed list of selection rows and passes each clicked item back through
 * onItemClick. The list never changes the selection itself, so a click only shows up once the
 * caller supplies an updated selectedItems.
 */
package com.almebex.android.candidates.jobfeed.filters.composables.selection

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun SelectionItemList(
    items: List<SelectionItem>,
    selectedItems: List<SelectionItem>,
    onItemClick: (SelectionItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // Whether a row is selected is decided by contains, which uses SelectionItem's equals and
        // scans selectedItems once for each row composed.
        items(items) { item ->
            val selected = selectedItems.contains(item)

            SelectionItem(
                selectionItem = item,
                selected = selected,
                onItemClick = { onItemClick(item) }
            )

            // A divider follows every row, including the last one.
            HorizontalDivider()
        }
    }
}

/**
 * The Item 1 in selectedItems is a separate instance from the one in items, so it renders as
 * selected only if SelectionItem's equality compares values.
 */
@Preview(showBackground = true)
@Composable
fun SelectionItemListPreview() {
    AlmebexTheme {
        SelectionItemList(
            items = listOf(
                SelectionItem(id = "01", name = "Item 1"),
                SelectionItem(id = "02", name = "Item 2"),
                SelectionItem(id = "03", name = "Item 3")
            ),
            selectedItems = listOf(
                SelectionItem(id = "01", name = "Item 1"),
            ),
            onItemClick = {}
        )
    }
}
