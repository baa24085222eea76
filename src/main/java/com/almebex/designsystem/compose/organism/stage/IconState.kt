/*
 * Describes five fixed icon looks, each pairing a drawable resource with a foreground and a
 * background color for a stage marker. The colors are composable lambdas, so they are read from
 * AlmebexTheme only when invoked inside composition.
 */
package com.almebex.designsystem.compose.organism.stage

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Being sealed, a when over these states can be exhaustive without an else branch.
 */
internal sealed class IconState(
    val icon: ImageSource,
    val color: @Composable () -> Color,
    val background: @Composable () -> Color,
) {

    /**
     * This is the only state whose foreground is not white.
     */
    data object Locked : IconState(
        icon = ImageSource.Resource(id = R.drawable.jtds_ic_lock_xs),
        color = { AlmebexTheme.colors.greyscale.darkAlpha60 },
        background = { AlmebexTheme.colors.greyscale.greyWeak },
    )

    data object Unlocked : IconState(
        icon = ImageSource.Resource(id = R.drawable.jtds_ic_arrow_right_xs),
        color = { AlmebexTheme.colors.greyscale.white },
        background = { AlmebexTheme.colors.primaryColor.blue },
    )

    data object Done : IconState(
        icon = ImageSource.Resource(id = R.drawable.jtds_ic_check_xs),
        color = { AlmebexTheme.colors.greyscale.white },
        background = { AlmebexTheme.colors.feedbackColor.green },
    )

    data object Error : IconState(
        icon = ImageSource.Resource(id = R.drawable.jtds_ic_warning_filled_xs),
        color = { AlmebexTheme.colors.greyscale.white },
        background = { AlmebexTheme.colors.feedbackColor.yellow },
    )

    /**
     * This state reuses the lock drawable of Locked, so only the white-on-purple colors tell the
     * two apart.
     */
    data object ConditionallyDone : IconState(
        icon = ImageSource.Resource(id = R.drawable.jtds_ic_lock_xs),
        color = { AlmebexTheme.colors.greyscale.white },
        background = { AlmebexTheme.colors.accentColor.purple },
    )
}
