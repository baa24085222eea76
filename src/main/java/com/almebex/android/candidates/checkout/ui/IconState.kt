/*
 * Defines a closed set of icon states, each pairing a drawable with a foreground and a background
 * color. The colors are composable lambdas, so the theme is read only when a composable invokes
 * them, not when the objects are created.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Callers must invoke color and background inside composition because both read AlmebexTheme.
 */
sealed class IconState(
    val icon: ImageSource,
    val color: @Composable () -> Color,
    val background: @Composable () -> Color
) {

    /**
     * Only Locked uses muted grey colors.
     */
    data object Locked : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_lock_xs),
        color = { AlmebexTheme.colors.greyscale.darkAlpha60 },
        background = { AlmebexTheme.colors.greyscale.greyWeak }
    )

    data object Unlocked : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_arrow_right_xs),
        color = { AlmebexTheme.colors.greyscale.white },
        background = { AlmebexTheme.colors.primaryColor.blue }
    )

    data object Error : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_warning_filled_xs),
        color = { AlmebexTheme.colors.greyscale.white },
        background = { AlmebexTheme.colors.feedbackColor.yellow }
    )

    data object Done : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_check_xs),
        color = { AlmebexTheme.colors.greyscale.white },
        background = { AlmebexTheme.colors.feedbackColor.green }
    )

    /**
     * Uses the same lock drawable as Locked, so only its white-on-purple colors tell the two
     * apart.
     */
    data object ConditionallyDone : IconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_lock_xs),
        color = { AlmebexTheme.colors.greyscale.white },
        background = { AlmebexTheme.colors.accentColor.purple }
    )
}
