/*
 * Draws a full-width row that pairs a selection control with the item's name, cut to one line with
 * an ellipsis. One variant uses a checkbox for toggling; the other uses a radio button for picking
 * one item. Neither keeps its own state, so the caller must pass in the new checked value after
 * each callback.
 */
package com.almebex.core.ui.compose.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Checkbox
import com.almebex.designsystem.compose.atoms.RadioButton
import com.almebex.designsystem.compose.atoms.toTextSource

/**
 * Both tap targets report the wanted new state, so the caller only has to store the Boolean it
 * receives.
 */
@Composable
fun SelectionItem(
    selectionItem: SelectionItem,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onItemClick: (Boolean) -> Unit
) {
    // The whole row is clickable, so tapping the label also toggles: with checked = true, a row
    // tap calls onItemClick(false).
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = true, onClick = { onItemClick(!checked) }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onCheckedChange is wired straight to onItemClick.
        Checkbox(
            checked = checked,
            onCheckedChange = onItemClick
        )
        Body2Text(
            text = selectionItem.name.toTextSource(),
            color = Color.Unspecified,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * The callback carries no value, so the caller decides what a click means, and tapping an already
 * checked row still fires it.
 */
@Composable
fun SingleSelectionItem(
    selectionItem: SelectionItem,
    checked: Boolean,
    modifier: Modifier = Modifier,
    onItemClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = true, onClick = onItemClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button and the row share one callback, so either tap produces the same call.
        RadioButton(
            checked = checked,
            onClick = onItemClick
        )
        Body2Text(
            text = selectionItem.name.toTextSource(),
            color = Color.Unspecified,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
