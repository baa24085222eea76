/*
 * Draws a round, clickable, tinted icon with an optional small dot badge, taking the circle and
 * badge sizes from ActionIconDefaults. The caller's modifier goes on an outer Box that wraps both
 * layers. The icon circle is centred in it. When the badge is on, it is drawn after the circle, so
 * it paints on top.
 */
package com.almebex.core.ui.compose.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Tinted icon inside a 48dp circular touch target, with an optional dot badge near the top end
 * corner. With [boxedIcon] the circle is filled with the weakest base background.
 */
@Composable
fun ActionIcon(
    icon: ImageSource,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    badge: Boolean = false,
    contentDescription: String? = null,
    color: Color = AlmebexTheme.colors.textIcon.baseStrong,
    badgeColor: Color = AlmebexTheme.colors.textIcon.dangerStrong,
    boxedIcon: Boolean = false,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Clip comes before background and clickable, so both the fill and the press ripple stay
        // inside the circle instead of the square bounds. The fill is added only when boxedIcon is
        // true.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(ActionIconDefaults.TouchArea)
                .clip(CircleShape)
                .then(if (boxedIcon) Modifier.background(AlmebexTheme.colors.bg.baseWeakest) else Modifier)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageSource = icon,
                contentDescription = contentDescription,
                iconType = IconType.Tinted(tint = color),
            )
        }

        // If the caller gives no size, the outer Box wraps the 48dp circle. TopEnd puts the 8dp
        // wrapper at x 40, and the offset moves it to x 32 to 40 and y 8 to 16, inside the
        // circle's upper right. The offset is absolute, so it moves left in right-to-left layouts
        // as well.
        if (badge) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .absoluteOffset(
                        x = -ActionIconDefaults.BadgeSize,
                        y = ActionIconDefaults.BadgeSize,
                    ),
            ) {
                // The offset is applied to the wrapper, and this inner Box gives the dot its size,
                // round clip and colour.
                Box(
                    modifier = Modifier
                        .size(ActionIconDefaults.BadgeSize)
                        .clip(CircleShape)
                        .background(badgeColor),
                )
            }
        }
    }
}
