/*
 * Renders the icon-and-text rows shown inside a card, in a one-line form and a two-line form, each
 * fed by a state object. Both forms draw the state's icon with its colour filter, then an 8 dp
 * gap, then the text. The two-line form stacks a footnote above a title in a column. Its colours
 * come from the extension properties at the end, which read the theme and so only work during
 * composition.
 */
package com.almebex.designsystem.compose.organism.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun CardContentSingleLine(
    state: CardContentSingleLineState,
    modifier: Modifier = Modifier,
) {
    // Icon and text are centred vertically against each other, since there is only one line of
    // text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative: a null description keeps it out of accessibility output, so the
        // text alone carries the meaning.
        Image(
            source = state.icon,
            contentDescription = null,
            colorFilter = state.iconColorFilter
        )
        HorizontalSpacer(width = 8.dp)
        FootnoteText(
            text = state.text,
            color = AlmebexTheme.colors.greyscale.darkAlpha80,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun CardContentTwoLines(
    state: CardContentTwoLinesState,
    modifier: Modifier = Modifier,
) {
    // Top alignment keeps the icon level with the first line when the title wraps to a second
    // line.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            source = state.icon,
            contentDescription = null,
            colorFilter = state.iconColorFilter
        )
        HorizontalSpacer(width = 8.dp)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            FootnoteText(
                text = state.firstLineText,
                color = state.titleColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            VerticalSpacer(height = 4.dp)
            // The title is capped at two lines with an ellipsis, and the first line is capped at
            // one, so the block's height is bounded.
            Title3Text(
                text = state.secondLineText,
                color = state.subtitleColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

// Both lines are dimmed when the second line is disabled.
val CardContentTwoLinesState.titleColor: Color
    /**
     * When secondLineEnabled is false, the title drops from darkAlpha80 to darkAlpha40.
     */
    @Composable
    get() = if (secondLineEnabled) AlmebexTheme.colors.greyscale.darkAlpha80
        else AlmebexTheme.colors.greyscale.darkAlpha40

val CardContentTwoLinesState.subtitleColor: Color
    /**
     * When disabled, the second line falls to darkAlpha60.
     */
    @Composable
    get() = if (secondLineEnabled) AlmebexTheme.colors.greyscale.dark
        else AlmebexTheme.colors.greyscale.darkAlpha60
