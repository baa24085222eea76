/*
 * Draws a one-line faded label above a series of groups, each group being a title with its
 * subtitles listed beneath it and indented. Each group's subtitles are handed to LeftListContent,
 * so the nested rows look like a plain left list. Spacing between parts comes from
 * LeftListDefaults, plus a local gap used only between groups.
 */
package com.almebex.android.common.compose.components.cell.left

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Gap between one group's subtitles and the next group's title; it is added after every group
 * except the last.
 */
private val LeftNestedListPaddingBetweenItems = 20.dp

@Composable
fun LeftNestedListWithLabel(
    items: List<Pair<TextSource, List<TextSource>>>,
    label: TextSource,
    modifier: Modifier = Modifier,
    titleMaxLines: Int = 1,
    itemMaxLines: Int = 1,
    nestedPaddingStart: Dp = 16.dp
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FootnoteText(
            text = label,
            color = AlmebexTheme.colors.greyscale.darkAlpha60,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        VerticalSpacer(height = LeftListDefaults.paddingBetweenLabelAndItems)
        // Each Pair is destructured as the group title and its subtitle list; an empty items list
        // leaves only the label and its spacers.
        items.forEachIndexed { index, (title, subtitles) ->
            Title2Text(text = title, overflow = TextOverflow.Ellipsis, maxLines = titleMaxLines)
            VerticalSpacer(height = LeftListDefaults.paddingBetweenItems)
            // The start padding indents the subtitles under the title; itemMaxLines sets the line
            // limit for each subtitle.
            LeftListContent(
                items = subtitles,
                modifier = Modifier.padding(start = nestedPaddingStart),
                itemMaxLines = itemMaxLines
            )
            // With three groups, indices 0 and 1 get the gap, while index 2 does not, so no extra
            // space sits before the bottom spacer.
            val isLastItem = index == items.size - 1
            if (!isLastItem) {
                VerticalSpacer(height = LeftNestedListPaddingBetweenItems)
            }
        }
        VerticalSpacer(height = LeftListDefaults.paddingBottom)
    }
}

@Preview(showBackground = true)
@Composable
fun LeftNestedListWithLabelPreview() {
    AlmebexTheme {
    }
}
