package com.almebex.android.common.compose.components.cell.left

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * A list with a label.
 *
 * - Use this component as a sublabel in cells or molecules so you can display a
 * list of texts. Do not try LeftListWithLabel within a LeftListWithLabel
 *
 *                               Type            Mandatory
 * @param [label]                 TextSource      Y            The text to be applied as label
 * @param [items]         List<TextSource>      Y            The texts to be applied inside the list
 * @param [modifier]           Modifier      N            An instance of Modifier
 * @param [itemMaxLines]       Int           N            Max lines in the item text (1 by default).
 * @see [LeftListContent]  If you need to display one or more texts and no label.
 */
@Composable
fun LeftListWithLabel(
    items: List<TextSource>,
    label: TextSource,
    modifier: Modifier = Modifier,
    itemMaxLines: Int = 1
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label is always cut to one line with an ellipsis; itemMaxLines does not apply to it.
        FootnoteText(
            text = label,
            color = AlmebexTheme.colors.greyscale.darkAlpha60,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        VerticalSpacer(height = LeftListDefaults.paddingBetweenLabelAndItems)
        // The outer modifier is not passed on, so sizing and padding affect only the outer column.
        LeftListContent(
            items = items,
            itemMaxLines = itemMaxLines
        )

        // This bottom gap is added even when items is empty, so the label still gets both spacers
        // below it. LeftListContent adds no bottom gap of its own.
        VerticalSpacer(height = LeftListDefaults.paddingBottom)
    }
}

/**
 * A list with a list of items.
 *
 * - Use this component as a sublabel in cells or molecules so you can display a
 * list of texts. Do not try LeftListWithLabel within a LeftListWithLabel
 *
 *                        Type                  Mandatory
 * @param [items]         List<TextSource>      Y              The texts to be applied declared as labels
 * @param [modifier]      Modifier              N              An instance of Modifier
 * @param [itemMaxLines]  Int                   N              Max lines in the item text (1 by default).
 * @see [LeftListWithLabel] If you need to display as well a label above the list.
 */
@Composable
fun LeftListContent(
    items: List<TextSource>,
    modifier: Modifier = Modifier,
    itemMaxLines: Int = 1
) {
    // spacedBy puts gaps only between items, never before the first or after the last. An empty
    // list draws nothing here.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LeftListDefaults.paddingBetweenItems),
        horizontalAlignment = Alignment.Start
    ) {
        // Every item uses the same itemMaxLines and is laid out in list order.
        items.forEach { text ->
            Body1Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = itemMaxLines
            )
        }

    }
}

@Preview(showBackground = true)
@Composable
fun LeftListWithLabelPreview() {
    AlmebexTheme {
        // itemMaxLines is left at 1, so each item shows on a single line.
        LeftListWithLabel(
            label = TextSource.String("Label"),
            items = listOf(
                TextSource.String("Item 1"),
                TextSource.String("Item 2"),
                TextSource.String("Item 3")
            )
        )
    }
}
