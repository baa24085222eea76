/*
 * Shows a list of selectable items above a sticky footer, and keeps the user's working selection
 * in local Compose state until it is applied. Taps toggle items in that state. The primary button
 * hands the whole selection to `onApplyClick`, and the secondary button empties it. The
 * `selectedItems` argument only seeds the state.
 */
package com.almebex.android.candidates.jobfeed.filters.composables.selection

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.common.compose.ui.res.pluralResource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * `onItemClick` receives just the tapped item after the local toggle, so only `onApplyClick` hands
 * back the full selection.
 */
@Composable
internal fun MultiSelectionScreen(
    items: List<SelectionItem>,
    @PluralsRes primaryButtonPluralText: Int,
    @StringRes primaryButtonNothingSelectedText: Int,
    @StringRes clearAllText: Int,
    onApplyClick: (List<SelectionItem>) -> Unit,
    onClearAllClick: () -> Unit,
    onItemClick: (SelectionItem) -> Unit,
    selectedItems: List<SelectionItem> = emptyList(),
) {
    // `remember` has no key, so `selectedItems` is read on first composition only; a later
    // different argument does not reset the working selection.
    val state = remember { mutableStateOf(selectedItems) }
    // With an empty selection the fixed text is used; with, say, two items the plural resource
    // gets count 2 and also 2 as its format argument.
    val primaryButtonText =
        if (state.value.isEmpty()) stringResource(primaryButtonNothingSelectedText)
        else pluralResource(
            id = primaryButtonPluralText,
            count = state.value.size,
            state.value.size,
        )
    // The primary button stays enabled, so an empty list can be applied; clear-all is enabled only
    // when something is selected and empties local state before notifying.
    StickyLayout(
        stickyContent = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = TextSource.String(primaryButtonText),
                    enabled = true,
                ),
                onPrimaryClick = { onApplyClick(state.value) },
                secondary = StickyButtonState(
                    text = TextSource.Resource(clearAllText),
                    enabled = state.value.isNotEmpty(),
                ),
                onSecondaryClick = {
                    state.value = emptyList()
                    onClearAllClick()
                },
                orientation = StickyActionsAreaOrientation.HORIZONTAL,
            )
        },
        content = {
            SelectionItemList(
                items = items,
                selectedItems = state.value,
                onItemClick = {
                    state.value = if (state.value.contains(it)) state.value - listOf(it)
                    else state.value + listOf(it)
                    onItemClick(it)
                }
            )
        }
    )
}

@Preview(showBackground = true)
@Composable
fun MultiSelectionScreenPreview() {
    AlmebexTheme {
        // The preset selection uses the same id and name as the first item, so the label starts
        // from a count of one.
        MultiSelectionScreen(
            items = listOf("Item 1", "Item 2", "Item 3").mapIndexed { index, text ->
                SelectionItem(id = "$index", name = text)
            },
            primaryButtonPluralText = R.plurals.job_search_filter_selection_primary_button,
            primaryButtonNothingSelectedText = R.string.job_search_filter_selection_primary_button_nothing_selected,
            clearAllText = R.string.common_clear_all,
            onApplyClick = {},
            onClearAllClick = {},
            onItemClick = {},
            selectedItems = listOf("Item 1").mapIndexed { index, text ->
                SelectionItem(id = "$index", name = text)
            },
        )
    }
}
