package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Sample content with a no-op click handler; the trailing lambda supplies onClick.
 */
val iconButtonContent = IconButtonContent(
    icon = ImageSource.Resource(R.drawable.ic_star_empty_48),
    contentDescription = "Star"
) {}

/**
 * To be used when we want to perform an action.
 *
 * IconButton is a button with an icon.
 * Example:
 *
 *   IconButton(
 *        content = IconButtonContent(
 *           icon = ImageSource.Resource(R.drawable.ic_star_empty_48),
 *           contentDescription = "Star",
 *           onClick = { }
 *        ),
 *        iconSize = IconSize._24dp
 *    )
 */
@Composable
fun IconButton(
    content: IconButtonContent,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    iconSize: IconSize = IconSize._24dp,
    iconType: IconType = IconType.Tinted(tint = AlmebexTheme.colors.primaryColor.blue),
    enabled: Boolean = true
) {
    // Resolves to the Material IconButton, not to this function, because the argument list
    // differs; enabled = false disables clicks.
    IconButton(
        onClick = content.onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        // Same-package design-system Icon, so iconSize and iconType styling still apply inside the
        // button. While loading, a thin spinner of the icon's size takes its place.
        if (content.loading) {
            Spinner(
                modifier = iconModifier.size(iconSize.size),
                strokeWidth = StrokeWidth.THIN,
            )
        } else {
            Icon(
                imageSource = content.icon,
                contentDescription = content.contentDescription,
                modifier = iconModifier,
                size = iconSize,
                iconType = iconType,
            )
        }
    }
}
