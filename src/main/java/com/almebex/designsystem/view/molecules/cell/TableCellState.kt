/*
 * Defines a fixed set of trailing-slot setups for the table cell. Each setup says whether the
 * action icon shows, which drawable and tint it uses, and whether the progress bar shows. A value
 * of -1 for iconRes or iconTintRes means no resource, and the cell skips it. Loading shows only
 * the spinner, and Normal shows neither the icon nor the spinner.
 */
package com.almebex.designsystem.view.molecules.cell

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.core.R

@StabilityInferred(parameters = 0)
sealed class TableCellState(
    val iconVisible: Boolean,
    @DrawableRes val iconRes: Int,
    @ColorRes val iconTintRes: Int,
    val loadingVisible: Boolean,
) {
    @StabilityInferred(parameters = 0)
    object Normal : TableCellState(false, -1, -1, false)

    @StabilityInferred(parameters = 0)
    object Info : TableCellState(true, R.drawable.jtds_ic_info_sm, R.color.dark_alpha_60, false)

    @StabilityInferred(parameters = 0)
    object Alert : TableCellState(true, R.drawable.jtds_ic_alert_filled_sm, R.color.red, false)

    @StabilityInferred(parameters = 0)
    object Loading : TableCellState(false, -1, -1, true)
}
