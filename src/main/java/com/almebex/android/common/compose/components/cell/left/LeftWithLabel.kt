/*
 * Stacks a grey label above a value in a top- and start-aligned Column, and both texts end in an
 * ellipsis when they are cut. The label is always one line, while the value's line limit comes
 * from valueMaxLines, which LeftWithIconAndLabel forwards.
 */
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
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun LeftWithLabel(
    value: TextSource,
    label: TextSource,
    modifier: Modifier = Modifier,
    valueMaxLines: Int = 1,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label is drawn first so it sits above the value, even though value is the first
        // parameter, and it uses the theme's darkAlpha60 grey.
        FootnoteText(
            text = label,
            color = AlmebexTheme.colors.greyscale.darkAlpha60,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // With the default of 1 a long value is cut to one line, and a larger limit lets it wrap
        // before the ellipsis.
        Body1Text(
            text = value,
            overflow = TextOverflow.Ellipsis,
            maxLines = valueMaxLines
        )
    }
}

@Composable
@Preview(showBackground = true)
fun LeftWithLabelPreview() {
    AlmebexTheme {
        // The preview leaves valueMaxLines at its default, so it shows the single-line value.
        LeftWithLabel(
            value = TextSource.String("18 New Street"),
            label = TextSource.String("Dublin 7, Ireland"),
        )
    }
}
