/*
 * Draws a pill-shaped filter chip whose border, background, text and icon colors come from
 * FilterChipColors, chosen by the selected and enabled flags. An outer Box holds the chip Row and,
 * when highlighted, a small dot in its top-end corner. The Row lays out, in order, an optional
 * leading icon, then either a spinner or the label, then an optional count badge and an optional
 * trailing icon. Clicks are wired up only when an onClick is given.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * The modifier argument goes to the outer Box that also hosts the highlight dot. The
 * borderModifier argument is applied ahead of the border on the Row, so it shapes only the chip
 * body.
 */
@Composable
fun FilterChip(
    text: TextSource,
    selected: Boolean,
    modifier: Modifier = Modifier,
    borderModifier: Modifier = Modifier,
    leadingIcon: ImageSource? = null,
    trailingIcon: ImageSource? = null,
    badgeCount: Int? = null,
    highlighted: Boolean = false,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: FilterChipColors = FilterChipDefaults.colors(),
    onClick: (() -> Unit)? = null,
) {
    Box(modifier = modifier) {
        // The border is drawn before the clip so the 1dp stroke follows the same 24dp rounded
        // shape. The clip then keeps the background and the click indication inside that outline.
        // The padding comes last, so the clickable area includes it.
        Row(
            modifier = borderModifier
                .border(
                    width = 1.dp,
                    color = colors.borderColor(selected = selected, enabled = enabled),
                    shape = RoundedCornerShape(24.dp),
                )
                .clip(RoundedCornerShape(24.dp))
                .background(color = colors.backgroundColor(selected = selected, enabled = enabled))
                .then(
                    if (onClick != null) {
                        // With a null onClick, no clickable is added, so the chip takes no clicks
                        // or focus. With enabled false, the clickable is kept but inactive.
                        Modifier.clickable(enabled = enabled, onClick = onClick)
                    } else {
                        Modifier
                    },
                )
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading and trailing icons share one tint from iconColor, each with 4dp of
            // spacing toward the label.
            if (leadingIcon != null) {
                Icon(
                    leadingIcon,
                    null,
                    modifier = Modifier.padding(end = 4.dp),
                    size = IconSize._16dp,
                    iconType = IconType.Tinted(
                        tint = colors.iconColor(
                            selected = selected,
                            enabled = enabled,
                        ),
                    ),
                )
            }
            // While loading, the label is replaced by a 16dp spinner centred in a fixed 32dp-tall
            // box, so the chip keeps a height without its text.
            if (loading) {
                Box(modifier = Modifier.height(32.dp), contentAlignment = Alignment.Center) {
                    Spinner(
                        modifier = Modifier.size(16.dp),
                        strokeWidth = StrokeWidth.THIN,
                    )
                }
            } else {
                FootnoteText(
                    text = text,
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = colors.textColor(selected = selected, enabled = enabled),
                )
            }
            // The badge appears only when a count is given and the chip is enabled; a disabled
            // chip hides it entirely. The count is printed as is, so 0 shows "0" and 120 shows
            // "120" inside the 16dp circle.
            if (badgeCount != null) {
                if (enabled) {
                    Box(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .background(color = colors.counterColor, shape = CircleShape)
                            .size(16.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        BadgeText(
                            text = badgeCount.toString().toTextSource(),
                            color = AlmebexTheme.colors.textIcon.base,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            if (trailingIcon != null) {
                Icon(
                    trailingIcon,
                    null,
                    modifier = Modifier.padding(start = 4.dp),
                    size = IconSize._16dp,
                    iconType = IconType.Tinted(
                        tint = colors.iconColor(
                            selected = selected,
                            enabled = enabled,
                        ),
                    ),
                )
            }
        }
        // The dot is drawn after the Row, so it paints over the chip's top-end corner. It sits
        // outside the Row's clip and is not rounded off.
        if (highlighted) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(color = colors.highlightColor)
                    .align(Alignment.TopEnd),
            )
        }
    }
}
