/*
 * Draws a clocking log status icon from a ClockingLogItemStyle. The style's icon is centred and
 * tinted with the style's tint colour, and a small red dot is added at the top corner when the
 * style sets badgeVisible. The preview function renders it on a padded white box inside the theme.
 * It is called once for each style the provider lists.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun HoursConfirmationIcon(
    style: ClockingLogItemStyle,
    modifier: Modifier = Modifier
) {
    // With no icon nothing is emitted, not even the outer box, so the caller's modifier takes no
    // space.
    val icon = style.icon ?: return
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The inner box's own align centres the image, which overrides the outer box's TopStart
        // default.
        Box(modifier = Modifier.align(Alignment.Center)) {
            Image(
                source = ImageSource.Resource(icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(style.getIconTintColor()),
            )
        }
        // The 6 dp dot is anchored TopEnd and then shifted 2 dp right and 2 dp up, so it overhangs
        // the icon's bounds. absoluteOffset ignores layout direction.
        if (style.badgeVisible) {
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(
                        color = AlmebexTheme.colors.feedbackColor.red,
                        shape = CircleShape,
                    )
                    .align(Alignment.TopEnd)
                    .absoluteOffset(2.dp, (-2).dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun HoursConfirmationIconPreview(
    @PreviewParameter(HoursConfirmationIconPreviewParameterProvider::class) style: ClockingLogItemStyle
) {
    // The theme wrapper is required because the icon and the background read AlmebexTheme.colors.
    AlmebexTheme {
        Box(
            modifier = Modifier
                .background(AlmebexTheme.colors.greyscale.white)
                .padding(16.dp)
        ) {
            HoursConfirmationIcon(style)
        }
    }
}

private class HoursConfirmationIconPreviewParameterProvider : PreviewParameterProvider<ClockingLogItemStyle> {
    /**
     * Each of these five styles yields its own preview.
     */
    override val values: Sequence<ClockingLogItemStyle> = sequenceOf(
        ClockingLogItemStyle.Absent,
        ClockingLogItemStyle.Confirmed,
        ClockingLogItemStyle.ConfirmedWithEdition,
        ClockingLogItemStyle.Pending,
        ClockingLogItemStyle.ProblemReported,
    )
}
