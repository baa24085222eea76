/*
 * Renders a full-width, rounded hint card whose colours come from its HintStyle. Hint turns the
 * state's style into a background tint and an icon tint through two composable extension
 * properties. It passes those, with the state's title, text and image, to HintWithoutAction, which
 * wraps HintMainContent in HintShape. HintShape draws the clipped, filled container, and
 * HintMainContent lays out an optional tinted icon beside an optional title and the required
 * footnote text.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

internal val HintStyle.backgroundColor: Color
    @Composable
    get() = when (this) {
        is HintStyle.Informative -> AlmebexTheme.colors.primaryColor.blueAlpha08
        is HintStyle.Positive -> AlmebexTheme.colors.feedbackColor.greenAlpha08
        is HintStyle.Warning -> AlmebexTheme.colors.feedbackColor.yellowAlpha08
        is HintStyle.Alert -> AlmebexTheme.colors.feedbackColor.redAlpha08
    }

internal val HintStyle.imageColor: Color
    @Composable
    get() = when (this) {
        is HintStyle.Informative -> AlmebexTheme.colors.primaryColor.blue
        is HintStyle.Positive -> AlmebexTheme.colors.feedbackColor.green
        is HintStyle.Warning -> AlmebexTheme.colors.feedbackColor.yellow
        is HintStyle.Alert -> AlmebexTheme.colors.feedbackColor.red
    }

@Composable
fun Hint(
    state: HintState,
    modifier: Modifier = Modifier
) {
    // The action is read but the hint is always rendered without it
    state.action.let {
        // The caller's modifier goes to the outer shape, not to the padded inner content.
        HintWithoutAction(
            backgroundColor = state.style.backgroundColor,
            title = state.title,
            text = state.text,
            image = state.image,
            imageColor = state.style.imageColor,
            modifier = modifier
        )
    }
}

@Composable
private fun HintMainContent(
    title: TextSource?,
    text: TextSource,
    image: ImageSource?,
    imageColor: Color,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
    ) {
        // A null image drops both the icon and its 12dp spacer, so the text starts at the padded
        // edge.
        image?.let {
            Image(
                source = it,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(imageColor)
            )
            HorizontalSpacer(12.dp)
        }
        // Vertical centring keeps a one-line text level with the 24dp icon.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically)
        ) {
            // The 4dp gap is added only with a title, so a text-only hint has no leading space.
            title?.let {
                Title2Text(
                    text = it
                )
                VerticalSpacer(4.dp)
            }
            FootnoteText(
                text = text
            )
        }
    }
}

@Composable
private fun HintShape(
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The shape is clipped before the background is drawn, so the fill follows the 8dp corners;
    // swapping the two would paint square corners.
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(backgroundColor)
    ) {
        content()
    }
}

@Composable
private fun HintWithoutAction(
    backgroundColor: Color,
    title: TextSource?,
    text: TextSource,
    image: ImageSource?,
    imageColor: Color,
    modifier: Modifier
) {
    HintShape(
        backgroundColor = backgroundColor,
        modifier = modifier
    ) {
        // The 16dp padding sits inside the shape, so the background also covers the padding.
        HintMainContent(
            title = title,
            text = text,
            image = image,
            imageColor = imageColor,
            modifier = Modifier.padding(16.dp)
        )
    }
}
