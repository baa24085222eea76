/*
 * Draws an icon, or a progress indicator while loading, centred on a coloured, shaped background,
 * with an optional badge on top. IconShape resolves its colour, form and size variants into
 * concrete values and hands them to BaseIconShape. BaseIconShape paints the background in the
 * form's shape, pads it by the size's background padding and centres whatever content it receives.
 * The shape's outer size is therefore iconSize plus twice backgroundPadding: for the default xs
 * variant, 16dp plus 4dp on each side gives 24dp. The check mark is drawn after BaseIconShape in
 * the same outer Box, so it paints on top of the shape.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Loading and loaded states both size their content to iconSize, so toggling isLoading keeps the
 * shape's outer size unchanged. With [withCheckMark] a small check mark on a green dot sits on the
 * bottom end corner of the shape.
 */
@Composable
fun IconShape(
    icon: ImageSource,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    color: IconShapeColor = IconShapeColorVariants.defaultWeakEmphasis(),
    shape: IconShapeForm = IconShapeFormVariants.circleForm(),
    size: IconShapeSize = IconShapeSizeVariants.xs(),
    isLoading: Boolean = false,
    withCheckMark: Boolean = false
) {
    // The caller's modifier goes on this outer Box, not on BaseIconShape, so the check mark's
    // BottomEnd alignment refers to the shape's bounds.
    Box(modifier = modifier) {
        // The background colour is read out of its State here because BaseIconShape takes a plain
        // Color.
        BaseIconShape(
            backgroundColor = color.backgroundColor().value,
            shape = shape,
            size = size
        ) {
            // While loading, a progress indicator takes the place of the icon
            if (isLoading) {
                // The same iconColor drives the spinner and the icon tint, so both states share
                // one colour.
                CircularProgressIndicator(
                    modifier = Modifier.size(size.iconSize().value),
                    color = color.iconColor().value
                )
            } else {
                // The tint recolours the icon with iconColor, whatever colours the image source
                // has.
                Image(
                    source = icon,
                    contentDescription = contentDescription,
                    modifier = Modifier.size(size.iconSize().value),
                    colorFilter = ColorFilter.tint(color.iconColor().value)
                )
            }
        }
        if (withCheckMark) {
            // The background comes before the padding, so the green circle fills the full 12dp and
            // leaves 8dp for the check glyph.
            Image(
                source = ImageSource.Resource(R.drawable.jtds_ic_check_xs),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(12.dp)
                    .background(AlmebexTheme.colors.feedbackColor.green, CircleShape)
                    .padding(2.dp),
                colorFilter = ColorFilter.tint(AlmebexTheme.colors.greyscale.white)
            )
        }
    }
}

@Composable
fun BaseIconShape(
    modifier: Modifier = Modifier,
    backgroundColor: Color = IconShapeColorVariants.defaultWeakEmphasis().backgroundColor().value,
    shape: IconShapeForm = IconShapeFormVariants.circleForm(),
    size: IconShapeSize = IconShapeSizeVariants.xs(),
    content: @Composable () -> Unit
) {
    // The background is applied before the padding, so the coloured shape also covers the padded
    // ring; in the other order it would shrink to the content's size.
    Box(
        modifier = modifier
            .background(backgroundColor, shape.shape().value)
            .padding(size.backgroundPadding().value),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
