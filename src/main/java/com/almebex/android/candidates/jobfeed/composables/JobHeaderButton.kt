/*
 * Draws a pill-shaped job feed header button with a leading icon, a one-line title and a trailing
 * chevron. The public overload turns the selected flag into a Selected or Default style, and that
 * one style value sets both icon tints, the text colour, the border, the button colours and the
 * ripple. The private overload builds the shape, the border and the fixed height, then provides
 * the style's ripple theme to the Button it wraps. The previews render both flag values at default
 * width and at 100dp.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level by the Compose 1.10 the build links

package com.almebex.android.candidates.jobfeed.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun JobHeaderButton(
    title: TextSource,
    icon: ImageSource,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The style is picked once and reused for every colour below, so the icons and text always
    // match the border and background.
    val style =
        if (selected) JobHeaderButtonStyle.Selected else JobHeaderButtonStyle.Default

    JobHeaderButton(
        style,
        onClick = onClick,
        modifier = modifier
    ) {

        // Both images get this null description, which marks them as decorative, so accessibility
        // services read only the title.
        val iconContentDescription: String? = null
        Image(
            source = icon,
            contentDescription = iconContentDescription,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(style.iconTintColor()),
        )
        // The 4dp gaps here and after the title keep the text off both 16dp icons.
        HorizontalSpacer(width = 4.dp)
        val typography = AlmebexTheme.typography

        // Turning off font padding drops the extra space above and below the glyphs so the text
        // centres within the 32dp height; a long title is cut to one line with an ellipsis, as in
        // the 100dp preview.
        AlmebexText(
            title,
            style = typography.footnote.copy(
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false
                )
            ),
            color = style.textColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        HorizontalSpacer(width = 4.dp)
        Image(
            source = R.drawable.jtds_ic_chevron_down_xs.toImageSource(),
            contentDescription = iconContentDescription,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(style.iconTintColor()),
        )

    }
}

@Composable
private fun JobHeaderButton(
    style: JobHeaderButtonStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // 12dp times 2 gives a 24dp radius, more than half the 32dp height, so the ends are fully
    // round.
    val shape = RoundedCornerShape(12.dp * 2)

    val buttonColors = style.buttonStyle.colors()
    // The caller's modifier comes first, and the border uses the same shape as the button so it
    // follows the rounded outline.
    val buttonModifier = modifier
        .border(1.dp, style.borderColor(), shape)
        .height(32.dp)
    val rippleTheme = style.buttonStyle.rippleTheme()
    // The ripple theme is provided only around this Button, so other composables keep the
    // inherited ripple.
    CompositionLocalProvider(
        LocalRippleTheme provides rippleTheme,
    ) {
        Button(
            modifier = buttonModifier,
            onClick = onClick,
            colors = buttonColors,
            shape = shape,
            content = content,
        )
    }
}

@Composable
@Preview(showBackground = true)
@Preview(showBackground = true, widthDp = 100)
private fun JobHeaderButtonPreview(
    @PreviewParameter(JobHeaderButtonPreviewParameterProvider::class) selected: Boolean,
) {
    // The theme wrapper is needed because the title reads AlmebexTheme.typography.
    AlmebexTheme {
        JobHeaderButton(
            title = TextSource.Resource(StringsR.string.job_feed_filters_button),
            icon = R.drawable.jtds_ic_filter_xs.toImageSource(),
            selected = selected,
            onClick = {}
        )
    }
}
