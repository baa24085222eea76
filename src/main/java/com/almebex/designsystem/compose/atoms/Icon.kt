package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * To be used when we need to add an icon as information.
 *
 * It will accept a ImageSource as an icon and a contentDescription for accessibility.
 * The iconType decides the background and the tint of the icon, and the size its size.
 * Example:
 *
 *   Icon(
 *      imageSource = ImageSource.Resource(R.drawable.ic_star_empty_48),
 *      contentDescription = "Star",
 *      size = IconSize._24dp
 *   )
 */
@Composable
fun Icon(
    imageSource: ImageSource,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: IconSize = IconSize._24dp,
    iconType: IconType = IconType.Tinted(tint = AlmebexTheme.colors.primaryColor.blue)
) {
    // Size is set on the modifier before it goes to iconBackground, so both get the same size.
    // A null iconTint means no colour filter, and the image keeps its own colours.
    Image(
        source = imageSource,
        contentDescription = contentDescription,
        modifier = with(iconType) { modifier.size(size.size).iconBackground(size) },
        colorFilter = iconType.iconTint?.let { ColorFilter.tint(it) }
    )
}
