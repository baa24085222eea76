/*
 * Pairs each punch direction with its icon and its date and time title strings. PunchIn uses the
 * start resources, and PunchOut uses the finish and end resources.
 */
package com.almebex.common.clocking.impl.common.presentation.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * The annotations let lint check that each Int holds a drawable or string resource id.
 */
enum class ClockingPunchTimeDirection(
    @DrawableRes
    val directionIcon : Int,
    @StringRes
    val dateTitle : Int,
    @StringRes
    val timeTitle : Int
) {
    PunchIn(
        directionIcon = R.drawable.jtds_ic_work_start_sm,
        dateTitle = StringsR.string.clocking_start_date,
        timeTitle = StringsR.string.clocking_punch_start_time_title
    ),
    PunchOut(
        directionIcon = R.drawable.jtds_ic_work_finish_sm,
        dateTitle = StringsR.string.clocking_end_date,
        timeTitle = StringsR.string.clocking_punch_end_time_title
    )
}
