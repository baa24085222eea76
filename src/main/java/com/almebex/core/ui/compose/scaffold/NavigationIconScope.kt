/*
 * Provides ready-made back and close action icons as default composable methods on an interface,
 * so any type implementing it gets them without writing code. Each builds an ActionIcon from a
 * design-system drawable and a localized accessibility label. The caller's onClick and tint are
 * passed through unchanged.
 */
package com.almebex.core.ui.compose.scaffold

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

interface NavigationIconScope {
    @Composable
    fun BackIcon(
        onClick: () -> Unit,
        color: Color = AlmebexTheme.colors.textIcon.baseStrong,
    ) = ActionIcon(
        icon = ImageSource.Resource(R.drawable.jtds_ic_back_android_sm),
        onClick = onClick,
        contentDescription = stringResource(StringsR.string.accessibility_back),
        color = color,
    )

    @Composable
    fun CloseIcon(
        onClick: () -> Unit,
        color: Color = AlmebexTheme.colors.textIcon.baseStrong,
    ) = ActionIcon(
        icon = ImageSource.Resource(R.drawable.jtds_ic_close_sm),
        onClick = onClick,
        contentDescription = stringResource(StringsR.string.accessibility_close),
        color = color,
    )

    /**
     * The toolbar's default icon: a [BackIcon] that hands the tap to the screen's back dispatcher,
     * as the system back button does.
     */
    @Composable
    fun ScaffoldToolbarNavigationIcon(
        color: Color = AlmebexTheme.colors.textIcon.baseStrong,
    ) {
        // The owner is read from the composition and may be absent. In that case the dispatcher is
        // null and a tap does nothing.
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        BackIcon(onClick = { dispatcher?.onBackPressed() }, color = color)
    }
}
