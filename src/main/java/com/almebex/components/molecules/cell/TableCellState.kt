/*
 * Fixes the trailing side of a table row to one of four preset looks. Each preset decides whether
 * the secondary icon and the loading indicator are visible, and which drawable and tint the icon
 * gets. A value of -1 for either resource means none is set.
 */
package com.almebex.components.molecules.cell

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.almebex.components.R

sealed class TableCellState(val iconVisible: Boolean,
                            @DrawableRes val iconRes: Int = -1,
                            @ColorRes val iconTintRes: Int = -1,
                            val loadingVisible: Boolean) {

    object Normal : TableCellState(
        iconVisible = false,
        loadingVisible = false
    )

    object Alert : TableCellState(
        iconVisible = true,
        iconRes = R.drawable.ic_nt_alert_48,
        loadingVisible = false
    )

    /**
     * The only state that shows the progress view; its icon stays hidden.
     */
    object Loading : TableCellState(
        iconVisible = false,
        loadingVisible = true
    )

    object Info : TableCellState(
        iconVisible = true,
        iconRes = R.drawable.ic_info_48,
        iconTintRes = R.color.dark_alpha_60,
        loadingVisible = false
    )
}
