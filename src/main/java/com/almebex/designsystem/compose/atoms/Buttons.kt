/*
 * Design-system buttons built on the Material Button. Each style-specific composable fixes a
 * ButtonStyle and passes it to the general Button. The general Button provides that style's ripple
 * theme, sets the height from ButtonSize and uses the theme's medium shape. While loading, it
 * shows a spinner instead of the caller's content and disables the button, and buttonColors keeps
 * the enabled look during that time.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme is deprecated at error level by the Compose 1.10 the build links

package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.theme.PrimaryColor

/**
 * Colors always come from the fixed style. To use other colors, call the general Button with
 * buttonColors.
 */
@Composable
fun PrimaryButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    val style = ButtonStyle.Primary
    Button(
        style = style,
        content = content,
        onClick = onClick,
        modifier = modifier,
        size = size,
        enabled = enabled,
        loading = loading,
        buttonColors = style.colors()
    )
}

@Composable
fun SecondaryButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    val style = ButtonStyle.Secondary
    Button(
        style = style,
        content = content,
        onClick = onClick,
        modifier = modifier,
        size = size,
        enabled = enabled,
        loading = loading,
        buttonColors = style.colors()
    )
}

@Composable
fun WhiteButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    val style = ButtonStyle.White
    Button(
        style = style,
        content = content,
        onClick = onClick,
        modifier = modifier,
        size = size,
        enabled = enabled,
        loading = loading,
        buttonColors = style.colors()
    )
}

@Composable
fun DestructiveButton(
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    val style = ButtonStyle.Destructive
    Button(
        style = style,
        content = content,
        onClick = onClick,
        modifier = modifier,
        size = size,
        enabled = enabled,
        loading = loading,
        buttonColors = style.colors()
    )
}

/**
 * A caller can override buttonColors. The content lambda, however, still receives style.colors().
 */
@Composable
fun Button(
    style: ButtonStyle,
    content: ButtonContent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    enabled: Boolean = true,
    loading: Boolean = false,
    buttonColors: ButtonColors = style.colors()
) {
    // The ripple theme wraps the whole Material Button, so its press ripple follows the style.
    CompositionLocalProvider(LocalRippleTheme provides style.rippleTheme()) {
        // This resolves to the Material Button by its parameters. A null elevation removes the
        // shadow. Passing enabled && !loading makes a loading button ignore clicks.
        Button(
            onClick = onClick,
            modifier = modifier.height(size.height),
            enabled = enabled && !loading,
            elevation = null,
            colors = buttonColors(buttonColors, loading),
            shape = AlmebexTheme.shapes.medium,
        ) {
            // Loading replaces the content entirely, so nothing from content is composed while the
            // spinner shows.
            if (loading) {
                LoadingContent(style)
            } else {
                // content.content builds a lambda that takes the Material Button's RowScope, and
                // invoke(this) passes that scope in. Loading is false in this branch, so the flag
                // equals enabled.
                content.content(size.style(), style.colors(), style.rippleTheme(), enabled && !loading).invoke(this)
            }
        }
    }
}

// While loading, the disabled colors mirror the enabled ones so the button keeps its look.
@Composable
fun buttonColors(
    buttonColors: ButtonColors,
    loading: Boolean
): ButtonColors {
    // When loading is true, the enabled background and content colors are read with true. They are
    // also copied into the disabled slots. The button is then disabled but draws its enabled
    // colors.
    return if (loading) {
        ButtonDefaults.buttonColors(
            backgroundColor = buttonColors.backgroundColor(true).value,
            contentColor = buttonColors.contentColor(true).value,
            disabledBackgroundColor = buttonColors.backgroundColor(true).value,
            disabledContentColor = buttonColors.contentColor(true).value,
        )
    } else {
        buttonColors
    }
}

@Composable
fun LoadingContent(style: ButtonStyle) {
    // Destructive, Link and Primary get a white spinner. Every other style gets PrimaryColor.blue.
    val color = when (style) {
        ButtonStyle.Destructive, ButtonStyle.Link, ButtonStyle.Primary -> Color.White
        else -> PrimaryColor.blue
    }
    // fillMaxHeight with aspectRatio(1, true) sizes the spinner as a square that is as tall as the
    // button's content area.
    CircularProgressIndicator(
        modifier = Modifier
            .fillMaxHeight()
            .aspectRatio(1.0f, true),
        color = color
    )
}
