/*
 * Builds a one-line top app bar on Material TopAppBar, with a single tinted icon button in the
 * leading navigation slot, plus close and back presets. Both presets call NavigationBar with an
 * empty title, a fixed drawable and a localized content description. The bar keeps no state; the
 * caller handles clicks.
 */
package com.almebex.core.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * The title is cut to one line with an ellipsis. Background defaults to transparent and elevation
 * to zero, so the bar shows whatever is behind it unless the caller overrides these.
 */
@Composable
@Deprecated("Use WorkersScaffold instead")
fun NavigationBar(
    title: TextSource,
    actionIcon: ImageSource,
    actionContentDescription: String,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = Color.Transparent,
    elevation: Dp = 0.dp,
) {
    TopAppBar(
        title = {
            Title2Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onIconClick) {
                // The tint comes from the theme's strong text/icon color, so the icon follows the
                // theme whatever colors the image has.
                Icon(
                    imageSource = actionIcon,
                    contentDescription = actionContentDescription,
                    iconType = IconType.Tinted(
                        tint = AlmebexTheme.colors.textIcon.baseStrong
                    )
                )
            }
        },
        actions = actions,
        backgroundColor = backgroundColor,
        elevation = elevation
    )
}

/**
 * Only the click handler is forwarded, so modifier, background, elevation and actions keep
 * NavigationBar's defaults.
 */
@Composable
@Deprecated("Use WorkersScaffold instead")
fun CloseNavigationBar(
    onCloseClick: () -> Unit
) = NavigationBar(
    title = TextSource.String(""),
    actionIcon = ImageSource.Resource(drawable.jtds_ic_close_sm),
    actionContentDescription = stringResource(string.accessibility_close),
    onIconClick = onCloseClick
)

/**
 * Unlike the close preset, this forwards modifier and background color, but not elevation or
 * actions.
 */
@Composable
@Deprecated("Use WorkersScaffold instead")
fun BackNavigationBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent
) = NavigationBar(
    title = TextSource.String(""),
    actionIcon = ImageSource.Resource(drawable.jtds_ic_back_android_sm),
    actionContentDescription = stringResource(string.accessibility_back),
    onIconClick = onBackClick,
    modifier = modifier,
    backgroundColor = backgroundColor
)
