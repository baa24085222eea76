/*
 * Supplies the title, subtitle and image resource IDs shown when a shift list has nothing to
 * display, with one fixed variant for present-or-future shifts and one for past shifts.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R

sealed class ShiftListEmptyUIState(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val image: Int,
) {
    object PresentOrFuture : ShiftListEmptyUIState(
        title = R.string.shifts_noPendingShifts_title,
        subtitle = R.string.shifts_noPendingShifts_body,
        image = drawable.jtds_img_calendar_shifts
    )

    /**
     * Shares its image with PresentOrFuture; only the two texts differ.
     */
    object Past : ShiftListEmptyUIState(
        title = R.string.shifts_noWorkedShifts_title,
        subtitle = R.string.shifts_noWorkedShifts_body,
        image = drawable.jtds_img_calendar_shifts
    )
}
