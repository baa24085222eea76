/*
 * Gives checkout UI components a fixed set of status icons, each pairing one drawable resource
 * from the design system with a foreground and a background color. Callers pick one of the six
 * objects and invoke its color lambdas when they draw it.
 */
package com.almebex.common.checkout.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Each state fixes one icon and its colors. The colors are composable lambdas because
 * AlmebexTheme.colors can only be read during composition, so they resolve against the theme
 * in effect where they are called.
 */
sealed class IconState(
    val icon: ImageSource,
    val color: @Composable () -> Color,
    val background: @Composable () -> Color
) {
    /**
     * Only this state uses the mid base icon color on the weaker base background. Every other
     * state uses the strongest base color on a tinted background.
     */
    data object Locked : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_lock_xs),
        color = { AlmebexTheme.colors.textIcon.baseMid },
        background = { AlmebexTheme.colors.bg.baseWeaker }
    )

    data object Unlocked : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_arrow_right_xs),
        color = { AlmebexTheme.colors.textIcon.baseStrongest },
        background = { AlmebexTheme.colors.bg.primaryMid }
    )

    /**
     * Shares the lock drawable with Locked, so the two differ only in their colors.
     */
    data object ConditionallyDone : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_lock_xs),
        color = { AlmebexTheme.colors.textIcon.baseStrongest },
        background = { AlmebexTheme.colors.bg.infoMid }
    )

    data object Done : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_check_xs),
        color = { AlmebexTheme.colors.textIcon.baseStrongest },
        background = { AlmebexTheme.colors.bg.successMid }
    )

    /**
     * Error takes the warning background, while Rejected below takes the danger background.
     */
    data object Error : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_warning_filled_xs),
        color = { AlmebexTheme.colors.textIcon.baseStrongest },
        background = { AlmebexTheme.colors.bg.warningMid }
    )

    data object Rejected : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_cross_xs),
        color = { AlmebexTheme.colors.textIcon.baseStrongest },
        background = { AlmebexTheme.colors.bg.dangerMid }
    )
}
