/*
 * Builds a full-width top toolbar placed below the status bar. It lays out a navigation slot
 * first, then the caller's content, then an optional actions group pushed to the trailing edge. By
 * default it uses the theme's base background color and the height from WorkersScaffoldDefaults.
 */
package com.almebex.core.ui.compose.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Scope that exposes ScaffoldToolbar as a member, so it can be called wherever this interface is
 * the receiver.
 */
interface WorkersScaffoldTopBarScope {

    @Composable
    fun ScaffoldToolbar(
        modifier: Modifier = Modifier,
        navigationIcon: @Composable NavigationIconScope.() -> Unit = {
            ScaffoldToolbarNavigationIcon()
        },
        actions: (@Composable RowScope.() -> Unit)? = null,
        color: Color = AlmebexTheme.colors.bg.base,
        height: Dp = WorkersScaffoldDefaults.ScaffoldTopAppBarHeight,
        content: @Composable RowScope.() -> Unit = {},
    ) {
        // Modifier order matters. The status-bar inset is padded before height, so the row is the
        // inset plus height tall. The background comes after both, so the color does not cover the
        // status-bar area.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.statusBars)
                .height(height)
                .background(color = color)
                .padding(horizontal = ScaffoldToolbarHorizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            navigationIcon(NavigationIconScopeInstance)
            content()
            // When actions is null no weighted Box is added, so nothing fills the leftover width.
            actions?.let { actionsP ->
                // Actions fill the remaining width and stick to the end of the toolbar
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        actionsP()
                    }
                }
            }
        }
    }
}
