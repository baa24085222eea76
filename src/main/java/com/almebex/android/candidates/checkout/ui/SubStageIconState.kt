/*
 * Maps each sub-stage status to one icon and a foreground and background colour pair. The colours
 * are composable lambdas, so theme values are read only when invoked inside a composition, while
 * icons are fixed drawable resources.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Being sealed with only singleton subclasses, a `when` over these states can cover all five
 * without an `else` branch.
 */
internal sealed class SubStageIconState(
    val icon: ImageSource,
    val color: @Composable () -> Color,
    val background: @Composable () -> Color,
) {
    data object Locked : SubStageIconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_lock_xs),
        color = { AlmebexTheme.colors.greyscale.darkAlpha60 },
        background = { AlmebexTheme.colors.greyscale.greyWeak },
    )

    /**
     * Unlocked and Done share the same green colours, so only the arrow or check icon tells them
     * apart.
     */
    data object Unlocked : SubStageIconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_arrow_right_xs),
        color = { AlmebexTheme.colors.feedbackColor.green },
        background = { AlmebexTheme.colors.feedbackColor.greenAlpha08 },
    )

    data object Done : SubStageIconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_check_xs),
        color = { AlmebexTheme.colors.feedbackColor.green },
        background = { AlmebexTheme.colors.feedbackColor.greenAlpha08 },
    )

    /**
     * Reuses the lock drawable from Locked, so the purple colours are what distinguish it
     * visually.
     */
    data object ConditionallyDone : SubStageIconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_lock_xs),
        color = { AlmebexTheme.colors.accentColor.purple },
        background = { AlmebexTheme.colors.accentColor.purpleAlpha10 },
    )

    /**
     * Yellow feedback colours with a filled warning icon.
     */
    data object Error : SubStageIconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_warning_filled_xs),
        color = { AlmebexTheme.colors.feedbackColor.yellow },
        background = { AlmebexTheme.colors.feedbackColor.yellowAlpha08 },
    )
}
