/*
 * Renders a multi-select list with a sticky footer holding an apply button and a clear-all button,
 * keeping the working selection in local Compose state seeded from selectedItems. Item clicks
 * toggle membership in that state and then notify onItemClick, clear-all empties it before calling
 * onClearAllClick, and apply hands the current state to onApplyClick. While isLoading is true, a
 * loading screen replaces the list and both buttons are disabled.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.composables.selection

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.selection.SelectionItem
import com.almebex.core.ui.compose.selection.SelectionItemList
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayoutForLazyColumn

@Composable
fun MultiSelectionScreen(
    items: List<SelectionItem>,
    @StringRes applyLabelRes: Int,
    @StringRes clearAllLabelRes: Int,
    onApplyClick: (List<SelectionItem>) -> Unit,
    onClearAllClick: () -> Unit,
    onItemClick: (SelectionItem) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    selectedItems: List<SelectionItem> = emptyList()
) {
    // Keyed on selectedItems, so a new list from the caller discards local toggles; otherwise the
    // toggles survive recomposition.
    val multiSelectionScreenState = remember(selectedItems) { mutableStateOf(selectedItems) }
    StickyLayoutForLazyColumn(
        stickyFooter = {
            StickyActionsArea(
                primary = StickyButtonState(
                    text = TextSource.Resource(applyLabelRes),
                    enabled = isLoading.not()
                ),
                onPrimaryClick = remember(onApplyClick, multiSelectionScreenState) {
                    {
                        // Sends the locally toggled selection, which may differ from the
                        // selectedItems the caller last passed.
                        onApplyClick(multiSelectionScreenState.value)
                    }
                },
                secondary = StickyButtonState(
                    text = TextSource.Resource(clearAllLabelRes),
                    enabled = isLoading.not() && multiSelectionScreenState.value.isNotEmpty()
                ),
                onSecondaryClick = remember(multiSelectionScreenState, onClearAllClick) {
                    {
                        // Emptying the state also disables this button, since its enabled flag
                        // requires a non-empty selection.
                        multiSelectionScreenState.value = emptyList()
                        onClearAllClick()
                    }
                },
                orientation = StickyActionsAreaOrientation.HORIZONTAL
            )
        },
        modifier = modifier,
        stickyContent = { lazyListState ->
            if (isLoading) LoadingScreen()
            else {
                SelectionItemList(
                    items = items,
                    selectedItems = multiSelectionScreenState.value,
                    singleSelection = false,
                    onItemClick = remember(multiSelectionScreenState, onItemClick) {
                        {
                            // Toggles by equality: with [A, B] selected, clicking A gives [B] and
                            // clicking C gives [B, C], appended at the end.
                            multiSelectionScreenState.value = if (multiSelectionScreenState.value.contains(it)) {
                                multiSelectionScreenState.value - listOf(it)
                            } else {
                                multiSelectionScreenState.value + listOf(it)
                            }
                            // The caller receives only the clicked item after the local toggle;
                            // the full selection reaches it only through apply.
                            onItemClick(it)
                        }
                    },
                    state = lazyListState
                )
            }
        }
    )
}
