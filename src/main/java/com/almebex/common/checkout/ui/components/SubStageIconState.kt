/*
 * Pairs each sub-stage status with a fixed icon and a foreground and background color from the
 * theme, so a renderer can draw any status by reading one object's three fields. The colors are
 * read only when their lambdas are invoked.
 */
package com.almebex.common.checkout.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Colors are composable lambdas because AlmebexTheme values can only be read inside composition,
 * while the icon is a plain resource fixed at construction.
 */
sealed class SubStageIconState(
    val icon: ImageSource,
    val color: @Composable () -> Color,
    val background: @Composable () -> Color
) {
    data object Done : SubStageIconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_check_xs),
        color = { AlmebexTheme.colors.textIcon.successStrong },
        background = { AlmebexTheme.colors.bg.successWeakest }
    )

    data object Error : SubStageIconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_warning_filled_xs),
        color = { AlmebexTheme.colors.textIcon.warningStrong },
        background = { AlmebexTheme.colors.bg.warningWeakest }
    )

    data object Locked : SubStageIconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_lock_xs),
        color = { AlmebexTheme.colors.textIcon.baseMid },
        background = { AlmebexTheme.colors.bg.baseWeaker }
    )

    /**
     * Uses the same success colors as Done, so the two differ only in their icon.
     */
    data object Unlocked : SubStageIconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_arrow_right_xs),
        color = { AlmebexTheme.colors.textIcon.successStrong },
        background = { AlmebexTheme.colors.bg.successWeakest }
    )

    /**
     * Shares the lock icon with Locked and differs from it only through the info colors.
     */
    data object ConditionallyDone : SubStageIconState(
        icon = ImageSource.Resource(R.drawable.jtds_ic_lock_xs),
        color = { AlmebexTheme.colors.textIcon.infoStrong },
        background = { AlmebexTheme.colors.bg.infoWeakest }
    )
}
