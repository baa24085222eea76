/*
 * Wraps AlmebexText as a left-aligned text cell whose long text is cut off with an ellipsis.
 */
package com.almebex.android.common.compose.components.cell.left

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Color.Unspecified is passed through unchanged, leaving the color choice to AlmebexText and the
 * style.
 */
@Composable
fun LeftText(
    value: TextSource,
    modifier: Modifier = Modifier,
    style: TextStyle = AlmebexTheme.typography.body1,
    color: Color = Color.Unspecified,
    maxLines: Int = 1
) {
    // Overflow is fixed to an ellipsis, so callers can change only how many lines show, not how
    // the text is cut.
    AlmebexText(
        modifier = modifier,
        text = value,
        style = style,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
}

@Preview(showBackground = true)
@Composable
fun LeftTextPreview() {
    AlmebexTheme {
    }
}
