/*
 * Supplies the clocking log's week labels as composable text providers, so string resources
 * resolve only during composition. LastWeek and ThisWeek use fixed resources. FromToWeek puts a
 * "from - to" range into a prefixed resource, and its factory builds that range from a week number
 * and year using the locale's week rules.
 */
package com.almebex.android.candidates.clocking.log.composables

import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

sealed class WeekText(
    val textProvider: @Composable () -> TextSource,
) {
    object LastWeek : WeekText({ R.string.clocking_log_book_last_week.toTextSource() })

    object ThisWeek : WeekText({ R.string.clocking_log_book_this_week.toTextSource() })

    data class FromToWeek(val weekRange: String) : WeekText({
        stringResource(R.string.clocking_log_book_list_week_prefix, weekRange).toTextSource()
    }) {
        companion object {
            /**
             * @param weekOfTheYear startsFrom = 1
             */
            fun generateWithWeekOfTheYear(
                locale: Locale,
                weekOfTheYear: Int,
                year: Int,
            ): FromToWeek {
                val calendar = Calendar.getInstance(locale)
                calendar.set(Calendar.YEAR, year)
                // Noon keeps the local instant inside the same UTC day for zone offsets under
                // twelve hours, so the epoch-day division below gives the intended date.
                calendar.set(Calendar.HOUR_OF_DAY, 12)
                calendar.set(Calendar.WEEK_OF_YEAR, weekOfTheYear)
                // The locale sets the first day of the week, so one week number can start on
                // different days in different locales.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)

                val startOfWeek = LocalDate.ofEpochDay(calendar.timeInMillis / DateUtils.DAY_IN_MILLIS)
                val formatter = DateTimeFormatter.ofPattern(formatterPattern, locale)
                val fromDate = startOfWeek.format(formatter)
                // The range is inclusive, so a week that starts on day N ends on day N+6.
                val toDate = startOfWeek.plusDays(6).format(formatter)

                return FromToWeek("$fromDate - $toDate")
            }

            private const val formatterPattern = "MMM dd"
        }
    }
}
