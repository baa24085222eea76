/*
 * Pairs each of the two punch directions, in and out, with an icon and with the date and time
 * title strings for that direction.
 */
package com.almebex.android.candidates.clocking.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * Fields hold Android resource IDs, not the resources themselves.
 */
enum class ClockingPunchTimeDirection(
    @DrawableRes val directionIcon: Int,
    @StringRes val dateTitle: Int,
    @StringRes val timeTitle: Int,
) {
    PunchIn(
        directionIcon = drawable.jtds_ic_work_start_sm,
        dateTitle = string.clocking_start_date,
        timeTitle = string.clocking_punch_start_time_title,
    ),
    PunchOut(
        directionIcon = drawable.jtds_ic_work_finish_sm,
        dateTitle = string.clocking_end_date,
        timeTitle = string.clocking_punch_end_time_title,
    ),
}
