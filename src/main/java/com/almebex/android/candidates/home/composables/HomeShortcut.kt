/*
 * Draws one home-screen shortcut as a full-width row with an icon, a one-line title, an optional
 * one-line summary and a corner badge. HomeShortcut decides whether the shortcut is enabled from
 * its target and turns that into one opacity value. It passes that value down so Content and Badge
 * dim each element by the same amount. Content lays out the row and then calls Badge inside the
 * same BoxScope, so the badge is stacked on top of the row.
 */
package com.almebex.android.candidates.home.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.home.getDrawableRes
import com.almebex.android.domain.candidates.model.home.Shortcut
import com.almebex.designsystem.compose.atoms.Badge
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.DefaultChip
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun HomeShortcut(
    shortcut: HomeItemState.Shortcut,
    onShortcutClick: (HomeItemState.Shortcut) -> Unit,
    modifier: Modifier = Modifier
) {
    // A shortcut with a null target is still shown, but clickable(isEnabled) ignores taps on it,
    // so onShortcutClick never fires for it.
    val isEnabled = shortcut.target != null
    // A disabled shortcut is drawn at 0.4 alpha. The alpha is applied to the icon, texts and badge
    // one by one, not to the outer Box.
    val opacity = if (isEnabled) 1f else 0.4f

    Box(
        modifier
            .fillMaxWidth()
            .clickable(isEnabled) { onShortcutClick(shortcut) }
            .testTag(shortcut.title),
        Alignment.TopStart
    ) {
        // The badge goes in as its own argument, although Content could read it from shortcut
        // itself.
        Content(shortcut, opacity, shortcut.badge)
    }
}

@Composable
private fun BoxScope.Badge(
    badge: Shortcut.Badge?,
    opacity: Float,
    modifier: Modifier = Modifier
) {
    // Alert and New each place themselves on a different edge of the Box. Unknown and null draw
    // nothing.
    when (badge) {
        // Alert sits at the vertical centre of the end edge, 32dp in from it.
        Shortcut.Badge.Alert -> Box(
            modifier
                .padding(end = 32.dp)
                .align(Alignment.CenterEnd)
                .alpha(opacity)
        ) {
            // The qualified name picks the design-system Badge and not this file's private Badge
            // of the same name.
            com.almebex.designsystem.compose.atoms.Badge("!".toTextSource(), backgroundColor = AlmebexTheme.colors.feedbackColor.red)
        }

        // New is pinned to the top-end corner, 20dp in from the top and from the end.
        Shortcut.Badge.New -> Box(
            modifier
                .padding(top = 20.dp, end = 20.dp)
                .align(Alignment.TopEnd)
                .alpha(opacity)
        ) {
            // The chip label is the shared "new" string in upper case.
            DefaultChip(
                ChipStyle.LowSolid,
                ChipContent.Text(
                    stringResource(R.string.common_new).uppercase().toTextSource()
                )
            )
        }

        // Listing Unknown together with null keeps the when exhaustive without an else branch.
        Shortcut.Badge.Unknown, null -> Unit
    }
}

@Composable
private fun BoxScope.Content(
    shortcut: HomeItemState.Shortcut,
    opacity: Float,
    badge: Shortcut.Badge?,
    modifier: Modifier = Modifier
) {
    // heightIn(76.dp) sets a minimum height of 76dp, so rows without a summary stay as tall as
    // rows with one.
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .heightIn(76.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon resource is chosen from shortcut.type through getDrawableRes.
        Image(
            ImageSource.Resource(shortcut.type.getDrawableRes()),
            null, Modifier
                .size(36.dp)
                .alpha(opacity)
        )
        HorizontalSpacer(16.dp)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and the summary are each cut to one line with an ellipsis, so long text
            // never makes the row taller.
            Title2Text(
                shortcut.title.toTextSource(),
                Modifier.alpha(opacity),
                AlmebexTheme.colors.greyscale.dark,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            VerticalSpacer(2.dp)

            // When the summary is null, the column holds only the title and the 2dp spacer.
            shortcut.summary?.let {
                FootnoteText(
                    it.toTextSource(), Modifier.alpha(opacity),
                    AlmebexTheme.colors.greyscale.darkAlpha60,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
    // Badge is called after the Row, so it overlays the row's end area and takes no width from it.
    Badge(badge, opacity)
}

@Preview(showBackground = true)
@Composable
fun HomeShortcutPreview() {
    AlmebexTheme {
        Column {
        }

    }
}
