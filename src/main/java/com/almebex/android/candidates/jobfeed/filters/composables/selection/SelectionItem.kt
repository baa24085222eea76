/*
 * Renders one selectable row of a filter list, with the item's name on the left and a blue
 * checkmark on the right only while it is selected. The name is also tinted blue when selected.
 * The two previews show the same item unselected and then selected.
 */
package com.almebex.android.candidates.jobfeed.filters.composables.selection

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.candidates.R
import com.almebex.android.common.compose.components.cell.ShortCell
import com.almebex.android.common.compose.components.cell.left.LeftText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun SelectionItem(
    selectionItem: SelectionItem,
    selected: Boolean,
    onItemClick: () -> Unit,
) {
    // The right slot is a nullable composable, so an unselected row hands ShortCell null instead
    // of a lambda that draws nothing.
    val trailingContent: (@Composable () -> Unit)? = if (selected) {
        {
            // With a null content description, the checkmark is treated as decorative, so the
            // selected state is shown only by the checkmark and the text color.
            Icon(
                painter = painterResource(id = R.drawable.ic_checkmark_14),
                contentDescription = null,
                tint = AlmebexTheme.colors.primaryColor.blue
            )
        }
    } else {
        null
    }

    // An unselected name passes Color.Unspecified, so only the selected state overrides the text
    // color that LeftText would otherwise use.
    ShortCell(
        left = {
            LeftText(
                    value = TextSource.String(selectionItem.name),
                    color = if (selected) AlmebexTheme.colors.primaryColor.blue else Color.Unspecified
                )
        },
        right = trailingContent,
        onClick = { onItemClick() }
    )
}

@Preview(showBackground = true)
@Composable
fun SelectionItemPreview() {
    AlmebexTheme {
        SelectionItem(
            selectionItem = SelectionItem(
                id = "01",
                name = "Option 1"
            ),
            selected = false,
            onItemClick = {}
        )
    }
}

/**
 * This preview differs from the one above only in selected = true, which shows the checkmark and
 * the blue name.
 */
@Preview(showBackground = true)
@Composable
fun SelectionItemSelectedPreview() {
    AlmebexTheme {
        SelectionItem(
            selectionItem = SelectionItem(
                id = "01",
                name = "Option 1"
            ),
            selected = true,
            onItemClick = {}
        )
    }
}
