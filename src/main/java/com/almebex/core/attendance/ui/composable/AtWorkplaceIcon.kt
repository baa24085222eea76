/*
 * Draws a 16dp filled-pin icon with no content description. The enabled flag picks its tint: the
 * theme's strong primary colour when true, the muted base colour otherwise.
 */
package com.almebex.core.attendance.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

@Composable
fun AtWorkplaceIcon(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Icon(
        imageSource = R.drawable.jtds_ic_pin_filled_xs.toImageSource(),
        contentDescription = null,
        modifier = modifier,
        size = IconSize._16dp,
        iconType = IconType.Tinted(
            tint = when (enabled) {
                // Only the tint depends on enabled. The drawable and size stay fixed, so a
                // disabled pin keeps its shape and only changes colour.
                true -> AlmebexTheme.colors.textIcon.primaryStrong
                else -> AlmebexTheme.colors.textIcon.baseMid
            }
        ),
    )
}
