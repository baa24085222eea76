/*
 * Draws one icon centred in a box for the right-hand side of a cell, and offers a preview that
 * renders it inside the app theme.
 */
package com.almebex.android.common.compose.components.cell.right

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * The default tint is read from AlmebexTheme.colors when the call is made, so it follows whatever
 * theme encloses the caller.
 */
@Composable
fun RightIcon(
    imageSource: ImageSource,
    modifier: Modifier = Modifier,
    size: IconSize = IconSize._24dp,
    type: IconType = IconType.Tinted(AlmebexTheme.colors.primaryColor.blue)
) {
    // Any size or padding comes from the caller's modifier; the box only centres the icon.
    Box(modifier, contentAlignment = Alignment.Center) {
        Icon(
            imageSource,
            null,
            size = size,
            iconType = type
        )
    }
}

@Composable
@Preview(showBackground = true)
fun RightIconPreview() {
    // The theme wrapper supplies the colors that the default tint reads.
    AlmebexTheme {
        RightIcon(
            imageSource = ImageSource.Resource(R.drawable.jtds_ic_check_sm)
        )
    }
}
