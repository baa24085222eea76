/*
 * Draws one icon centred in a box for the right part of a cell, passing the source, size and type
 * on to the design-system Icon.
 */
package com.almebex.core.ui.compose.cell.right

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * If type is omitted, the icon is tinted with the theme's strong primary text-and-icon colour and
 * drawn at 24dp.
 */
@Deprecated("This component is no longer supported in the Design System")
@Composable
fun RightIcon(
    imageSource: ImageSource,
    modifier: Modifier = Modifier,
    size: IconSize = IconSize._24dp,
    type: IconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.primaryStrong)
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // contentDescription is always null, so callers cannot label the icon through this
        // function.
        Icon(
            imageSource = imageSource,
            contentDescription = null,
            size = size,
            iconType = type
        )
    }
}
