/*
 * Turns a clocking's total break time into display text when breaks are enabled, picking an
 * hours-and-minutes or a minutes-and-seconds string resource from the application context.
 */
package com.almebex.core.attendance.ui

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.core.attendance.model.Clocking
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R
import java.time.Duration
import javax.inject.Inject

class ClockingBreakMapperImpl @Inject constructor(
    @Application private val context: Context
) : ClockingBreakMapper {

    override fun Clocking.mapTotalBreakTime(
        breaksEnabled: Boolean
    ): TextSource? {
        // Disabled breaks give null, not a zero time.
        return if (breaksEnabled) {
            getTotalBreakTime().formatTotalBreakTime().toTextSource()
        } else {
            null
        }
    }

    fun Duration.formatTotalBreakTime(): String {
        val hours = toHours()
        val minutes = toMinutes() % MINUTES_PER_HOUR
        // Seconds left within the current minute, e.g. 135 s gives 2 min and 15 s.
        val seconds = toSeconds() % MINUTES_PER_HOUR

        // Zero gives a fixed "00:00"; an hour or more passes hours and minutes, e.g. 1 h 5 min
        // gives "1" and "5" and drops the seconds; under an hour passes minutes and seconds.
        return when {
            this == Duration.ZERO -> "00:00"
            hours > 0 -> context.getString(R.string.common_time_formatter, hours.toString(), minutes.toString())
            else -> context.getString(R.string.clockingtracker_breaks_container_title_ms_time, minutes.toString(), seconds.toString())
        }
    }

    companion object {
        private const val MINUTES_PER_HOUR: Long = 60L
    }



}
