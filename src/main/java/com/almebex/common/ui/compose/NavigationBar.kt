/*
 * Builds a one-row top bar on Material's TopAppBar. The title uses Title2Text and is cut to one
 * line with an ellipsis. The leading navigation slot holds a single clickable icon, tinted with
 * the theme's blue primary color. Trailing actions, background color and elevation pass straight
 * through from the caller, and by default the bar is transparent with no shadow.
 */
package com.almebex.common.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Clicks on the leading icon go only to onIconClick, and actionContentDescription labels that icon
 * for accessibility.
 */
@Composable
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
                title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onIconClick) {
                // The tint is read from the theme during composition, so the icon takes the
                // theme's blue whatever colors the source image has.
                val tint = AlmebexTheme.colors.primaryColor.blue
                val filter = ColorFilter.tint(tint)
                // The image is fixed at 24 dp, and the surrounding IconButton supplies the larger
                // touch area and click handling.
                Image(
                    actionIcon,
                    actionContentDescription,
                    Modifier
                        .size(24.dp),
                    colorFilter = filter,
                )
            }
        },
        backgroundColor = backgroundColor,
        elevation = elevation,
        actions = actions,
    )
}
