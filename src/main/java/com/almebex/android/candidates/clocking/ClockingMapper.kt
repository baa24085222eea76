/*
 * Declares how clocking domain models are mapped to screen state, and supplies fixed sample data.
 * ClockingMapper's extensions take a Clocking or EarningsSummary that may be null and return
 * button, punch and earnings state; ClockingMapperImpl implements them. The top-level getFake
 * functions build ClockingContentState.Content and Clocking values with hard-coded times and
 * texts. Several of them start from getFakeClockingUIStateContent and change fields with copy.
 */
package com.almebex.android.candidates.clocking

import com.almebex.android.candidates.clocking.composables.GeofencingReminderState
import com.almebex.android.candidates.clocking.log.ClockingLogUIState
import com.almebex.android.candidates.clocking.screen.ClockingButtonState
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.EarningsSummary
import com.almebex.android.domain.candidates.model.clocking.HoursConfirmation
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.model.clocking.PunchDirection
import com.almebex.designsystem.compose.atoms.toTextSource
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.Month

/**
 * Because the receivers are nullable, callers can pass an absent clocking or summary and still get
 * a state back instead of handling null themselves.
 */
interface ClockingMapper {

    fun Clocking?.toButtonState(): ClockingButtonState

    fun Clocking.isClockingPunchOutMissing(): Boolean

    fun Clocking?.mapPunchState(): ClockingContentState.PunchState

    fun EarningsSummary?.getMonthEarnings(): ClockingLogUIState.Earnings

    fun EarningsSummary?.getWeekEarnings(): ClockingLogUIState.Earnings

}

/**
 * Baseline content: punch-in button not loading, reminder visible and checked, no alert and an
 * idle punch state.
 */
fun getFakeClockingUIStateContent() = ClockingContentState.Content(
    companyName = "Almebex",
    clockButtonState = ClockingButtonState.PunchIn(loading = false),
    geofencingReminderState = GeofencingReminderState.Visible(isChecked = true),
    alertState = ClockingContentState.AlertState.Idle,
    punchState = ClockingContentState.PunchState.Idle
)

/**
 * Builds the same values as the baseline; only the name sets it apart.
 */
fun getFakeClockingWithCreationDisabledUIStateContent() = ClockingContentState.Content(
    companyName = "Almebex",
    clockButtonState = ClockingButtonState.PunchIn(loading = false),
    geofencingReminderState = GeofencingReminderState.Visible(isChecked = true),
    alertState = ClockingContentState.AlertState.Idle,
    punchState = ClockingContentState.PunchState.Idle
)

fun getFakeClockingInitialUIStateContent() = ClockingContentState.Content(
    companyName = "Almebex",
    clockButtonState = ClockingButtonState.PunchIn(loading = false),
    geofencingReminderState = GeofencingReminderState.Visible(isChecked = true),
    alertState = ClockingContentState.AlertState.Idle,
    punchState = ClockingContentState.PunchState.Idle
)

/**
 * Open clocking: the button offers punch-out and the punch state is In, with realTime matching the
 * displayed 16:02 on 10 Aug 2023.
 */
fun getFakeOpenClockingUIStateContent() = getFakeClockingUIStateContent().copy(
    clockButtonState = ClockingButtonState.PunchOut(loading = false),
    punchState = ClockingContentState.PunchState.In(
        clockedOn = "Today, 10 Aug".toTextSource(),
        clockedTime = "16:02".toTextSource(),
        realTime = LocalDateTime.of(2023, 8, 10, 16, 2)
    )
)

/**
 * Same open clocking, but the punch-out button shows loading.
 */
fun getFakeOpenClockingWithLoadingUIStateContent() = getFakeClockingUIStateContent().copy(
    clockButtonState = ClockingButtonState.PunchOut(loading = true),
    punchState = ClockingContentState.PunchState.In(
        clockedOn = "Today, 10 Aug".toTextSource(),
        clockedTime = "16:02".toTextSource(),
        realTime = LocalDateTime.of(2023, 8, 10, 16, 2)
    )
)

fun getFakeClosedClockingUIStateContent() = getFakeClockingUIStateContent().copy(
    punchState = ClockingContentState.PunchState.Out(
        clockedOn = "Today, 10 Aug".toTextSource(),
        clockedInTime = "16:02".toTextSource(),
        clockedOutTime = "16:12".toTextSource()
    )
)

/**
 * A null clockedOutTime inside PunchState.Out is how a punch-in with no punch-out is shown,
 * matching the missing-punch-out branch of mapPunchState.
 */
fun getFakeMissingClockingUIStateContent() = getFakeClockingUIStateContent().copy(
    punchState = ClockingContentState.PunchState.Out(
        clockedOn = "Today, 10 Aug".toTextSource(),
        clockedInTime = "16:02".toTextSource(),
        clockedOutTime = null
    )
)

/**
 * A closed clocking on one day, in at 08:12:22 and out at 14:05:32, which is about 5h53m. Both
 * punches use the same id value, and the last Punch argument is null.
 */
fun getFakeClocking() = Clocking(
    id = Clocking.Id(id = "any_clocking_id"),
    companyId = "any_id",
    punchIn = Punch(
        Punch.Id(
            value = "any_id"
        ),
        PunchDirection.IN,
        LocalDate.of(2023, Month.FEBRUARY, 27),
        LocalTime.of(8, 12, 22),
        null,
    ),
    punchOut = Punch(
        Punch.Id(
            value = "any_id"
        ),
        PunchDirection.OUT,
        LocalDate.of(2023, Month.FEBRUARY, 27),
        LocalTime.of(14, 5, 32),
        null,
    ),
    hoursConfirmation = HoursConfirmation.default()
)
