/*
 * Maps a clocking, or a list of clockings, to one of a fixed set of singleton row styles carrying
 * an icon, a times text decoration, divider and badge flags, and theme colours. The
 * single-clocking function sends clockings with a missing punch-out or no confirmation to None,
 * and passes the rest to the private status mapper. The list function reduces several clockings to
 * None, Pending or Confirmed. Colour getters are composable, so they can only be called during
 * composition.
 */
package com.almebex.android.candidates.clocking.log.composables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.HoursConfirmation
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Constructor defaults describe a plain row: no decoration on the times, date divider shown and
 * badge hidden; a null icon means nothing to draw.
 */
sealed class ClockingLogItemStyle(
    @DrawableRes val icon: Int?,
    val timesTextDecoration: TextDecoration? = null,
    val dateDividerVisible: Boolean = true,
    val badgeVisible: Boolean = false
) {

    /**
     * Composable so that implementations can read AlmebexTheme colours.
     */
    @Composable
    abstract fun getIconTintColor(): Color

    /**
     * Base colours are neutral greyscale with a transparent date background; Absent is the only
     * style that overrides them.
     */
    @Composable
    open fun getDateBackgroundColor(): Color = Color.Transparent

    @Composable
    open fun getDateDayTextColor(): Color = AlmebexTheme.colors.greyscale.dark

    @Composable
    open fun getDateMonthTextColor(): Color = AlmebexTheme.colors.greyscale.darkAlpha40

    @Composable
    open fun getTimesTextColor(): Color = AlmebexTheme.colors.greyscale.dark

    object None :
        ClockingLogItemStyle(
            icon = null,
        ) {

        @Composable
        override fun getIconTintColor(): Color = Color.Transparent
    }

    object Pending :
        ClockingLogItemStyle(
            icon = R.drawable.jtds_ic_success_xs,
        ) {

        @Composable
        override fun getIconTintColor(): Color = AlmebexTheme.colors.greyscale.darkAlpha40
    }

    object Confirmed :
        ClockingLogItemStyle(
            icon = R.drawable.jtds_ic_success_filled_xs,
        ) {

        @Composable
        override fun getIconTintColor(): Color = AlmebexTheme.colors.feedbackColor.green
    }

    object ConfirmedWithEdition :
        ClockingLogItemStyle(
            icon = R.drawable.jtds_ic_success_filled_xs,
            badgeVisible = true,
        ) {

        @Composable
        override fun getIconTintColor(): Color = AlmebexTheme.colors.feedbackColor.green
    }

    object ProblemReported :
        ClockingLogItemStyle(
            icon = R.drawable.jtds_ic_warning_xs,
        ) {

        @Composable
        override fun getIconTintColor(): Color = AlmebexTheme.colors.feedbackColor.yellow
    }

    /**
     * Absent is the only style that strikes through the times, hides the date divider and dims the
     * date with a tinted background.
     */
    object Absent :
        ClockingLogItemStyle(
            icon = R.drawable.jtds_ic_remove_circle_filled_xs,
            timesTextDecoration = TextDecoration.LineThrough,
            dateDividerVisible = false,
        ) {

        @Composable
        override fun getIconTintColor(): Color = AlmebexTheme.colors.feedbackColor.red

        @Composable
        override fun getDateBackgroundColor(): Color = AlmebexTheme.colors.greyscale.blackAlpha05

        @Composable
        override fun getDateDayTextColor(): Color = AlmebexTheme.colors.greyscale.darkAlpha60

        @Composable
        override fun getDateMonthTextColor(): Color = AlmebexTheme.colors.greyscale.darkAlpha20

        @Composable
        override fun getTimesTextColor(): Color = AlmebexTheme.colors.greyscale.darkAlpha40
    }
}

fun getClockingLogItemStyleFromClocking(clocking: Clocking): ClockingLogItemStyle {
    return when {
        // These checks come before the status, so a clocking with a missing punch-out shows no
        // icon even when its confirmation is Confirmed.
        clocking.isPunchOutMissing() || clocking.hoursConfirmation == null -> {
            ClockingLogItemStyle.None
        }
        else -> {
            // This branch is reached only when hoursConfirmation was non-null in the condition
            // above.
            getClockingLogItemStyleFromStatus(clocking.hoursConfirmation!!.status)
        }
    }
}

// None when no clocking has a confirmation, Pending when any clocking is not
// fully confirmed, Confirmed otherwise.
fun getClockingLogItemStyleFromClockingList(clockings: List<Clocking>): ClockingLogItemStyle {
    // An empty list also yields true here, so it maps to None.
    val isValid = clockings.none { it.hoursConfirmation != null }
    // A clocking with no confirmation counts as not confirmed here. For example, [Confirmed, null
    // confirmation] gives Pending.
    val isPending = clockings.firstOrNull { clocking ->
        clocking.hoursConfirmation.let {
            val isConfirmed = (it?.status is HoursConfirmation.Status.Confirmed) &&
                !clocking.isPunchOutMissing()
            !isConfirmed
        }
    } != null

    // isValid is checked first because an all-null list would also set isPending, and it must map
    // to None rather than Pending.
    return when {
        isValid -> ClockingLogItemStyle.None
        isPending -> ClockingLogItemStyle.Pending
        else -> ClockingLogItemStyle.Confirmed
    }
}

private fun getClockingLogItemStyleFromStatus(status: HoursConfirmation.Status): ClockingLogItemStyle =
    when (status) {
        is HoursConfirmation.Status.Confirmed -> {
            when {
                // Edition means both previous times are recorded. For example, previousPunchInTime
                // set but previousPunchOutTime null still gives plain Confirmed with no badge.
                status.previousPunchInTime == null || status.previousPunchOutTime == null -> ClockingLogItemStyle.Confirmed
                else -> ClockingLogItemStyle.ConfirmedWithEdition
            }
        }
        HoursConfirmation.Status.Pending -> ClockingLogItemStyle.Pending
        is HoursConfirmation.Status.ProblemReported -> ClockingLogItemStyle.ProblemReported
        is HoursConfirmation.Status.Absent -> ClockingLogItemStyle.Absent
        // Unknown maps to the same icon-less style as a clocking with no confirmation.
        HoursConfirmation.Status.Unknown -> ClockingLogItemStyle.None
    }
