@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level by the Compose 1.10 the build links

package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Text button of the primary style; a given [size] sets its height as for the filled buttons.
 */
@Composable
fun TextPrimaryButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize? = null,
    enabled: Boolean = true,
    loading: Boolean = false
) {
    val textButtonColors = TextButtonStyle.Primary.colors()

    TextButton(
        style = TextButtonStyle.Primary,
        content = content,
        onClick = onClick,
        modifier = modifier,
        size = size,
        enabled = enabled,
        loading = loading,
        colors = textButtonColors
    )
}

/**
 * Text button of the secondary style; [size] sets its height as for the filled buttons.
 */
@Composable
fun TextSecondaryButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    enabled: Boolean = true,
    loading: Boolean = false
) {
    TextButton(
        style = TextButtonStyle.Secondary,
        content = content,
        onClick = onClick,
        modifier = modifier.height(size.height),
        enabled = enabled,
        loading = loading,
    )
}

/**
 * Text button of the destructive style; [size] sets its height as for the filled buttons.
 */
@Composable
fun TextDestructiveButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    enabled: Boolean = true,
    loading: Boolean = false
) {
    TextButton(
        style = TextButtonStyle.Destructive,
        content = content,
        onClick = onClick,
        modifier = modifier.height(size.height),
        enabled = enabled,
        loading = loading,
    )
}

/**
 * A given [size] fixes the height as for the filled buttons; without it the button is at least
 * 60dp high.
 */
@Composable
fun TextButton(
    style: TextButtonStyle,
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ButtonColors = style.colors()
) =
    CompositionLocalProvider(LocalRippleTheme provides style.rippleTheme()) {
        // The 60dp minimum height applies only where incoming constraints would allow less.
        // Elevation null removes the shadow.
        Button(
            onClick = onClick,
            modifier = modifier
                .then(if (size != null) Modifier.height(size.height) else Modifier)
                .defaultMinSize(minHeight = 60.dp),
            enabled = enabled,
            elevation = null,
            shape = RoundedCornerShape(8.dp),
            colors = buttonColors(colors, false),
            contentPadding = PaddingValues(
                horizontal = TextButtonDefaults.textButtonHorizontalPadding,
                vertical = TextButtonDefaults.textButtonVerticalPadding
            )
        ) {
            // Loading only swaps the content for a spinner. enabled and onClick stay as passed, so
            // clicks still fire unless the caller also disables the button.
            if (loading) {
                LoadingContent()
            } else {
                // The content receives style.colors(), not the colors argument.
                content.content(
                    TextButtonDefaults.textButtonTextStyle,
                    style.colors(),
                    style.rippleTheme(),
                    enabled
                )(this)
            }
        }
    }

@Composable
fun LoadingContent() {
    // The spinner is 24dp tall, and the aspect ratio of 1 taken from height first makes it 24x24.
    Spinner(
        modifier = Modifier
            .height(24.dp)
            .aspectRatio(1f, matchHeightConstraintsFirst = true)
    )
}
