/*
 * Turns a Clocking and an EarningsSummary into screen state, using the current time from
 * DateProvider and a threshold read from SettingsRepository. Date and time formatting comes from
 * ClockingTimeMapper, which this class implements by delegating to the injected
 * ClockingTimeMapperImpl. The missing-punch-out check feeds both the button state and the punch
 * state. It reads the setting and the clock again on each call.
 */
package com.almebex.android.candidates.clocking

import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl.Companion.formatWithPunchHourFormatter
import com.almebex.android.candidates.clocking.log.ClockingLogUIState
import com.almebex.android.candidates.clocking.screen.ClockingButtonState
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.EarningsSummary
import com.almebex.android.domain.candidates.repository.SettingsRepository
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.designsystem.compose.atoms.toTextSource

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

class ClockingMapperImpl @Inject constructor(
    private val dateProvider: DateProvider,
    private val timeMapper: ClockingTimeMapperImpl,
    private val settingsRepository: SettingsRepository,
) : ClockingMapper, ClockingTimeMapper by timeMapper {

    /**
     * Every case except an open clocking that is not yet overdue offers punch-in. An open clocking
     * past the threshold therefore shows the punch-in button again instead of punch-out.
     */
    override fun Clocking?.toButtonState(): ClockingButtonState = when {
        (this == null) -> ClockingButtonState.PunchIn(loading = false)
        this.isClockingPunchOutMissing() -> ClockingButtonState.PunchIn(loading = false)
        (this.punchOut == null) -> ClockingButtonState.PunchOut(loading = false)
        else -> ClockingButtonState.PunchIn(loading = false)
    }

    // Missing when there is no punch-out and the punch-in is at least the configured number of hours old
    override fun Clocking.isClockingPunchOutMissing(): Boolean {
        val missingPunchOutHours = settingsRepository.getLongSettingValue(
            settingName = "clocking_missing_punch_out_hours"
        )

        val currentDateTime = dateProvider.now().toLocalDateTime()
        val punchInDateTime = LocalDateTime.of(punchIn.clockedOn, punchIn.clockedTime)

        // Example: with a threshold of 12, a punch-in at 08:00 and now at 21:00 the same day gives
        // 13 hours, so the punch-out counts as missing. A punch-in later than now gives a negative
        // duration and never counts.
        val timeSincePunchIn = Duration.between(punchInDateTime, currentDateTime)

        return punchOut == null && timeSincePunchIn >= Duration.ofHours(missingPunchOutHours)
    }

    /**
     * Branch order matters. The missing punch-out is checked before the plain open case, so an
     * overdue clocking shows Out with no clocked-out time while it is within the last 24 hours.
     * After that it falls to Idle, as does a closed clocking whose punch-out is older.
     */
    override fun Clocking?.mapPunchState(): ClockingContentState.PunchState = when {
        this == null -> ClockingContentState.PunchState.Idle
        isClockingPunchOutMissing() && this.isPunchInInLast24Hours() ->
            ClockingContentState.PunchState.Out(
                clockedOn = punchIn.clockedOn.formatWithPunchDateFormatter().toTextSource(),
                clockedInTime = punchIn.clockedTime.formatWithPunchHourFormatter(),
                clockedOutTime = null
            )

        this.punchOut != null && this.isPunchOutInLast24Hours() ->
            ClockingContentState.PunchState.Out(
                clockedOn = punchIn.clockedOn.formatWithPunchDateFormatter().toTextSource(),
                clockedInTime = punchIn.clockedTime.formatWithPunchHourFormatter(),
                clockedOutTime = punchOut!!.clockedTime.formatWithPunchHourFormatter()
            )

        this.punchOut == null && !isClockingPunchOutMissing() ->
            ClockingContentState.PunchState.In(
                clockedOn = punchIn.clockedOn.formatWithPunchDateFormatter().toTextSource(),
                clockedTime = punchIn.clockedTime.formatWithPunchHourFormatter(),
                realTime = LocalDateTime.of(punchIn.clockedOn, punchIn.clockedTime)
            )

        else -> ClockingContentState.PunchState.Idle
    }

    /**
     * Month and week earnings both fall back to NotAvailable when there is no summary.
     */
    override fun EarningsSummary?.getMonthEarnings(): ClockingLogUIState.Earnings {
        return this?.let { ClockingLogUIState.Earnings.Available(it.currentMonth) }
            ?: ClockingLogUIState.Earnings.NotAvailable
    }

    override fun EarningsSummary?.getWeekEarnings(): ClockingLogUIState.Earnings {
        return this?.let { ClockingLogUIState.Earnings.Available(it.currentWeek) }
            ?: ClockingLogUIState.Earnings.NotAvailable
    }
}
