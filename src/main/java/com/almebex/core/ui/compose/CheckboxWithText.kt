/*
 * Lays out a checkbox followed by a text label in one full-width row, aligned to the top so the
 * checkbox sits beside the first line when the label wraps. The caller owns the checked state: the
 * checkbox shows `checked` and reports each toggle through `onCheckedChange`.
 */
package com.almebex.core.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.almebex.designsystem.compose.atoms.Checkbox
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * The default `style` is read from the theme's typography each time this composes. Only the
 * checkbox responds to taps; the label does not toggle the state.
 */
@Composable
fun CheckboxWithText(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    textSource: TextSource,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = AlmebexTheme.typography.body1
) {
    // `fillMaxWidth` is chained after the caller's modifier, so the row spans the available width
    // whatever modifier is passed in.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Keeps the checkbox at its own size instead of the minimum touch target
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
            )

        }
        // The row uses `Arrangement.Start` with no spacing, so this start padding is the only gap
        // between the checkbox and the label.
        AlmebexText(
            text = textSource,
            color = color,
            style = style,
            modifier = Modifier.padding(start = AlmebexSpacing.S)
        )
    }
}
