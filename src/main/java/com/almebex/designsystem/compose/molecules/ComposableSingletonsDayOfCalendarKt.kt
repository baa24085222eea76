/*
 * Holds preview samples of DayOfCalendar as composable lambdas. Every sample uses the fixed date
 * 2023-01-01 with the label "1", and changes only the text status or one extra argument. Because
 * the date never changes, any difference between samples comes from those arguments and not from
 * the calendar. @JvmField exposes each sample as a plain static field.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import org.threeten.bp.LocalDate

/**
 * Composable lambda singletons of the DayOfCalendar samples.
 */
internal object ComposableSingletonsDayOfCalendarKt {
    /**
     * Empty composable, so invoking it emits no UI.
     */
    internal var `lambda-1`: @Composable () -> Unit = { }

    /**
     * The trailing lambda is empty in this and every sample, so nothing happens when it is called.
     */
    @JvmField
    var pastDaySample: @Composable () -> Unit = {
        DayOfCalendar(
            date = LocalDate.of(2023, 1, 1),
            dayOfCalendarTextStatus = DayOfCalendarTextStatus.Past(
                text = TextSource.String("1")
            ),
        ) { }
    }

    /**
     * This differs from pastDaySample only in the status variant, so the two samples render the
     * Past and Future styles of the same day.
     */
    @JvmField
    var futureDaySample: @Composable () -> Unit = {
        DayOfCalendar(
            date = LocalDate.of(2023, 1, 1),
            dayOfCalendarTextStatus = DayOfCalendarTextStatus.Future(
                text = TextSource.String("1")
            ),
        ) { }
    }

    /**
     * The date matches the Past and Future samples, so the Today style comes from the status
     * argument and not from the device's current date.
     */
    @JvmField
    var todaySample: @Composable () -> Unit = {
        DayOfCalendar(
            date = LocalDate.of(2023, 1, 1),
            dayOfCalendarTextStatus = DayOfCalendarTextStatus.Today(
                text = TextSource.String("1")
            ),
        ) { }
    }

    /**
     * Same as futureDaySample but with isInBetweenDate set, so the two can be compared side by side.
     */
    @JvmField
    var inBetweenFutureDaySample: @Composable () -> Unit = {
        DayOfCalendar(
            date = LocalDate.of(2023, 1, 1),
            dayOfCalendarTextStatus = DayOfCalendarTextStatus.Future(
                text = TextSource.String("1")
            ),
            isInBetweenDate = true
        ) { }
    }

    /**
     * This matches futureDaySample except for the background image, so only the morning background
     * differs between the two.
     */
    @JvmField
    var morningBackgroundDaySample: @Composable () -> Unit = {
        DayOfCalendar(
            date = LocalDate.of(2023, 1, 1),
            dayOfCalendarTextStatus = DayOfCalendarTextStatus.Future(
                text = TextSource.String("1")
            ),
            background = ImageSource.Resource(id = R.drawable.jtds_img_calendar_bg_morning)
        ) { }
    }

    /**
     * The icon colour is read from AlmebexTheme.colors each time the lambda runs.
     */
    @JvmField
    var alertBadgeDaySample: @Composable () -> Unit = {
        DayOfCalendar(
            date = LocalDate.of(2023, 1, 1),
            dayOfCalendarTextStatus = DayOfCalendarTextStatus.Future(
                text = TextSource.String("1")
            ),
            badge = ImageSource.Resource(id = R.drawable.jtds_ic_alert_filled_xs),
            badgeTint = AlmebexTheme.colors.feedbackColor.red
        ) { }
    }
}
