/*
 * Builds fixed, ready-made UI state for the shift list screen, with every callback a no-op, so
 * each screen state can be shown without loading data. createShiftListUiState turns a map of page
 * index to ShiftListPageUiState into a full ShiftListUiState; each status value below calls it
 * with a single page under key 0 and one week state (success, success with absence, loading,
 * network error, unknown error, empty past, empty present or future). The two success-week values
 * at the end are bare ShiftListWeekUiState objects, not wrapped in a page or screen state. Object
 * properties are initialized once, in declaration order, on first access to the object, so time
 * slots built from LocalDateTime.now() take their calendar day from the clock at that moment. The
 * one exception is anyCannotAttendShift, a getter that builds a new instance on each read.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.common.shifts.impl.shared.presentation.composable.ShiftFakeHelper
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.common.shifts.impl.shared.presentation.model.ShiftType
import com.almebex.core.attendance.model.Shift
import com.almebex.core.attendance.model.v4.MonthShifts
import com.almebex.core.attendance.model.v4.Shift as ShiftV4
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListEmptyUIState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListItemState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListPageUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListWeekUiState
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds shared sample state as object properties; each status property is built once on first
 * access and the same instance is returned after that.
 */
object ShiftListFakeHelper {

    /**
     * Shift type used by every shift item in this object, so all samples render as the same kind
     * of shift.
     */
    val SHIFT_TYPE = ShiftType.Normal
    /**
     * Workplace card used by anyCannotAttendShift. successWeekWithPendingShift builds a separate
     * card with the same four values inline, so a change here does not reach that sample.
     */
    val WORKPLACE_CARD_STATE = ShiftItemState.WorkplaceCardState(
        companyName = "GLOBEX",
        companyLogo = "https://sample.url/companies/company_logo_placeholder.png",
        workplaceName = "workplace",
        shiftName = "shift name"
    )
    /**
     * Id shared by the standalone samples here. The success states below create their own Shift.Id
     * values instead of using this one.
     */
    val anyShiftId = Shift.Id("anyShiftId")
    /**
     * Overnight slot from 20:00 on 10 December to 04:00 on 11 December: it crosses midnight and
     * spans 8 hours (4 before midnight plus 4 after). Unlike the slots in the status samples, both
     * ends are fixed, so it does not depend on the clock.
     */
    val anyTimeSlot = ShiftV4.TimeSlot(
        startDate = LocalDateTime.of(2022, 12, 10, 20, 0, 0, 0),
        finishDate = LocalDateTime.of(2022, 12, 11, 4, 0, 0, 0)
    )
    /**
     * Custom getter, so every read builds a fresh CannotAttendShift rather than returning a cached
     * one. Start date and shift name come from ShiftFakeHelper in the shared module, while the
     * slot and workplace come from this object. A null onClick gives the item no click handler.
     */
    val anyCannotAttendShift: ShiftItemState.CannotAttendShift
        get() = ShiftItemState.CannotAttendShift(
            id = anyShiftId,
            timeSlot = anyTimeSlot,
            type = SHIFT_TYPE,
            workplace = WORKPLACE_CARD_STATE,
            startDate = ShiftFakeHelper.shiftDate,
            shiftName = ShiftFakeHelper.shiftName,
            onClick = null
        )
    /**
     * Preset text sources for start and finish labels and times. They are fixed strings, not
     * formatted from any time slot in this object, so changing anyTimeSlot does not change them.
     */
    val started = "Started".toTextSource()
    val finished = "Finished".toTextSource()
    val shiftStart = "12:41am".toTextSource()
    val shiftFinished = "9:07pm".toTextSource()
    /**
     * Fixed reference day (1 January 2025) for the item dates. Day indicators are set by hand to
     * Today or Future rather than computed from this date, so moving it does not move the
     * indicators.
     */
    val today = LocalDate.of(2025, 1, 1)

    /**
     * Wraps the given week pages in a screen state whose title is fixed and whose callbacks all do
     * nothing. Both last-known page getters return 0, which matches the single key 0 every status
     * below uses, so that page counts as both current and selected. isShiftListRefreshing is true
     * for every state built here. Each call creates its own MutableSharedFlow with default
     * settings (no replay, no buffer), and nothing in this object emits to it, so no
     * scroll-to-today event is produced.
     */
    fun createShiftListUiState(
        weeks: Map<Int, ShiftListPageUiState>,
    ) = ShiftListUiState(
        title = "July 2025".toTextSource(),
        weeks = weeks,
        onShiftMoreInfoSelected = {},
        onWeekSelected = {},
        onCalendarShow = {},
        onCalendarHide = {},
        onBackClick = {},
        onSkipOnboardingClick = {},
        getLastKnownCurrentPage = { 0 },
        getLastKnownSelectedPage = { 0 },
        isShiftListRefreshing = true,
        onRefresh = {},
        onTimeTrackingLinkClick = {},
        onWeeklyCheckInOutHelpClick = {},
        onShiftClick = {},
        onAbsenceClick = {},
        onEmptyStateActionClick = {},
        onTodayClick = {},
        onOnboardingShown = {},
        onTimeTrackingOnboardingDismiss = {},
        scrollToTodayEvent = MutableSharedFlow(),
    )

    /**
     * One week page with a single day marked Today holding one accepted 08:00–16:00 shift. The
     * slot keeps the seconds and nanoseconds of now() because only hour and minute are replaced,
     * and its day is the current system date, while the item's date stays fixed at today. The
     * stats strings are literals: "Worked 8h" equals 16 minus 8 but is not computed from the slot.
     */
    val successStatus = createShiftListUiState(
        weeks = mapOf(
            0 to ShiftListPageUiState(
                weekDays = ShiftListWeekSelectorFakeHelper.fakeWeekDays,
                state = ShiftListWeekUiState.Success(
                    items = listOf(
                        ShiftListItemState(
                            date = today,
                            dayIndicatorState = ShiftListItemState.DayIndicatorState.Today,
                            itemDate = "Today".toTextSource(),
                            shifts = listOf(
                                ShiftItemState.AcceptedShift(
                                    id = Shift.Id("1"),
                                    timeSlot = ShiftV4.TimeSlot(
                                        startDate = LocalDateTime.now()
                                            .withHour(8)
                                            .withMinute(0),
                                        finishDate = LocalDateTime.now()
                                            .withHour(16)
                                            .withMinute(0)
                                    ),
                                    type = SHIFT_TYPE,
                                    timeRange = "8:00 - 16:00".toTextSource(),
                                    shiftName = "Shift name".toTextSource(),
                                    workplace = ShiftItemState.WorkplaceCardState(
                                        companyName = "Acme Corp",
                                        companyLogo = "https://example.com/logo.png",
                                        workplaceName = "Workplace Central",
                                        shiftName = "Shift name"
                                    ),
                                    isShiftRunning = false,
                                    onClick = null
                                )
                            ),
                            absence = null
                        )
                    ),
                    stats = ShiftListWeekUiState.Success.Stats(
                        "Worked 8h".toTextSource(),
                        "Approx. pay 56€".toTextSource(),
                        onShowTimeTracking = {}
                    ),
                    onLogTimeClick = { _, _ -> },
                    onRemoveTimeClick = {},
                    onAddTimeClick = {},
                )
            )
        )
    )

    /**
     * Two days in one week page. The first is Today with two accepted shifts, 08:00–12:00 and
     * 13:00–17:00, with distinct ids, plus an absence whose reason is "Sick leave". The second is
     * today.plusDays(1), which is 2 January 2025, marked Future, with no shifts and no absence.
     * The stats are fixed literals that show 0 hours and 0 pay; they are not derived from the
     * four-hour shifts listed.
     */
    val successStatusWithAbsence = createShiftListUiState(
        weeks = mapOf(
            0 to ShiftListPageUiState(
                weekDays = ShiftListWeekSelectorFakeHelper.fakeWeekDays,
                state = ShiftListWeekUiState.Success(
                    items = listOf(
                        ShiftListItemState(
                            date = today,
                            dayIndicatorState = ShiftListItemState.DayIndicatorState.Today,
                            itemDate = "Today".toTextSource(),
                            shifts = listOf(
                                ShiftItemState.AcceptedShift(
                                    id = Shift.Id("absent_shift_1"),
                                    timeSlot = ShiftV4.TimeSlot(
                                        startDate = LocalDateTime.now()
                                            .withHour(8)
                                            .withMinute(0),
                                        finishDate = LocalDateTime.now()
                                            .withHour(12)
                                            .withMinute(0)
                                    ),
                                    type = SHIFT_TYPE,
                                    timeRange = "8:00 - 12:00".toTextSource(),
                                    shiftName = "Morning Shift (Absent)".toTextSource(),
                                    workplace = ShiftItemState.WorkplaceCardState(
                                        companyName = "Acme Corp",
                                        companyLogo = "https://example.com/logo.png",
                                        workplaceName = "Workplace Central",
                                        shiftName = "Morning Shift (Absent)"
                                    ),
                                    isShiftRunning = false,
                                    onClick = null
                                ),
                                ShiftItemState.AcceptedShift(
                                    id = Shift.Id("absent_shift_2"),
                                    timeSlot = ShiftV4.TimeSlot(
                                        startDate = LocalDateTime.now()
                                            .withHour(13)
                                            .withMinute(0),
                                        finishDate = LocalDateTime.now()
                                            .withHour(17)
                                            .withMinute(0)
                                    ),
                                    type = SHIFT_TYPE,
                                    timeRange = "13:00 - 17:00".toTextSource(),
                                    shiftName = "Afternoon Shift (Absent)".toTextSource(),
                                    workplace = ShiftItemState.WorkplaceCardState(
                                        companyName = "Acme Corp",
                                        companyLogo = "https://example.com/logo.png",
                                        workplaceName = "Workplace Central",
                                        shiftName = "Afternoon Shift (Absent)"
                                    ),
                                    isShiftRunning = false,
                                    onClick = null
                                )
                            ),
                            absence = MonthShifts.DayShifts.Absence(reason = "Sick leave")
                        ),
                        ShiftListItemState(
                            date = today.plusDays(1),
                            dayIndicatorState = ShiftListItemState.DayIndicatorState.Future,
                            itemDate = "Tomorrow".toTextSource(),
                            shifts = emptyList(),
                            absence = null
                        )
                    ),
                    stats = ShiftListWeekUiState.Success.Stats(
                        "Worked 0h".toTextSource(),
                        "Approx. pay 0€".toTextSource(),
                        onShowTimeTracking = {}
                    ),
                    onLogTimeClick = { _, _ -> },
                    onRemoveTimeClick = {},
                    onAddTimeClick = {}
                )
            )
        )
    )

    /**
     * Page whose week state is Loading; it carries only the week days and no items or stats.
     */
    val loadingStatus = createShiftListUiState(
        weeks = mapOf(
            0 to ShiftListPageUiState(
                weekDays = ShiftListWeekSelectorFakeHelper.fakeWeekDays,
                state = ShiftListWeekUiState.Loading
            )
        )
    )

    /**
     * Network error page. The onRetry lambda is empty, so a retry tap has no effect here.
     */
    val networkErrorStatus = createShiftListUiState(
        weeks = mapOf(
            0 to ShiftListPageUiState(
                weekDays = ShiftListWeekSelectorFakeHelper.fakeWeekDays,
                state = ShiftListWeekUiState.NetworkError(onRetry = {})
            )
        )
    )

    /**
     * Same shape as networkErrorStatus but with the UnknownError variant, which also has a no-op
     * onRetry.
     */
    val unknownErrorStatus = createShiftListUiState(
        weeks = mapOf(
            0 to ShiftListPageUiState(
                weekDays = ShiftListWeekSelectorFakeHelper.fakeWeekDays,
                state = ShiftListWeekUiState.UnknownError(onRetry = {})
            )
        )
    )

    /**
     * Empty page with the Past variant of the empty state. The variant passed in, not any date,
     * selects which empty content is shown.
     */
    val emptyPastStatus = createShiftListUiState(
        weeks = mapOf(
            0 to ShiftListPageUiState(
                weekDays = ShiftListWeekSelectorFakeHelper.fakeWeekDays,
                state = ShiftListWeekUiState.Empty(ShiftListEmptyUIState.Past)
            )
        )
    )

    /**
     * Empty page with the PresentOrFuture variant, the counterpart of emptyPastStatus.
     */
    val emptyPresentOrFutureStatus = createShiftListUiState(
        weeks = mapOf(
            0 to ShiftListPageUiState(
                weekDays = ShiftListWeekSelectorFakeHelper.fakeWeekDays,
                state = ShiftListWeekUiState.Empty(ShiftListEmptyUIState.PresentOrFuture)
            )
        )
    )

    /**
     * Bare success week, not wrapped in a page, so a caller must put it into a
     * ShiftListPageUiState itself, for example through createShiftListUiState. It holds one
     * ProposedShift on the Today item with status Assigned. Its title, subtitle and timeRange are
     * literal strings set separately from the timeSlot, so they do not follow changes to the slot.
     */
    val successWeekWithPendingShift = ShiftListWeekUiState.Success(
        items = listOf(
            ShiftListItemState(
                date = today,
                dayIndicatorState = ShiftListItemState.DayIndicatorState.Today,
                itemDate = "Today".toTextSource(),
                shifts = listOf(
                    ShiftItemState.ProposedShift(
                        id = Shift.Id("1"),
                        timeSlot = ShiftV4.TimeSlot(
                            startDate = LocalDateTime.now()
                                .withHour(8)
                                .withMinute(0),
                            finishDate = LocalDateTime.now().withHour(16).withMinute(0)
                        ),
                        type = SHIFT_TYPE,
                        workplace = ShiftItemState.WorkplaceCardState(
                            companyName = "GLOBEX",
                            companyLogo = "https://sample.url/companies/company_logo_placeholder.png",
                            workplaceName = "workplace",
                            shiftName = "shift name"
                        ),
                        timeRange = "12:00 - 16:00".toTextSource(),
                        shiftName = "Warehouse Operative".toTextSource(),
                        title = "Afternoon shift accepted!",
                        subtitle = "Mon 5, Sep - 12:00 - 16:00 (4h)",
                        status = ShiftsTracker.ShiftStatus.Assigned,
                        onClick = null
                    )
                ),
                absence = null
            )
        ),
        stats = ShiftListWeekUiState.Success.Stats(
            "Worked 8h".toTextSource(),
            "Approx. pay 56€".toTextSource(),
            onShowTimeTracking = {}
        ),
        onLogTimeClick = { _, _ -> },
        onRemoveTimeClick = {},
        onAddTimeClick = {}
    )

    /**
     * Bare success week holding one InvitedShift on the Today item. trimIndent strips the raw
     * string's common indentation and its blank first and last lines, so the card description
     * becomes a single line. The invitation reuses shift id "1", and its expiration date is an
     * ISO-8601 UTC text rather than a parsed date. The rating status is set explicitly to AVERAGE,
     * not derived from 3.1 out of 5.0. The card's fourth argument is passed by position as null.
     */
    val successWeekWithInvitationShift = ShiftListWeekUiState.Success(
        items = listOf(
            ShiftListItemState(
                date = today,
                dayIndicatorState = ShiftListItemState.DayIndicatorState.Today,
                itemDate = "Today".toTextSource(),
                shifts = listOf(
                    ShiftItemState.InvitedShift(
                        id = Shift.Id("1"),
                        timeSlot = ShiftV4.TimeSlot(
                            startDate = LocalDateTime.now().withHour(8).withMinute(0),
                            finishDate = LocalDateTime.now().withHour(16).withMinute(0)
                        ),
                        type = SHIFT_TYPE,
                        workplace = ShiftItemState.WorkplaceCardState(
                            companyName = "Acme Corp",
                            companyLogo = "https://example.com/logo.png",
                            workplaceName = "Workplace Central",
                            shiftName = "Shift name"
                        ),
                        shift = ShiftItemState.ShiftCardState(
                            title = "Tuesday, August 11",
                            details = "09:00 - 17:00 (8h)",
                            description = """
                                    The best shift name · Warehouse Operative at Globex
                                """.trimIndent(),
                            null
                        ),
                        invitationInfo = ShiftV4.InvitationInfo(
                            id = Shift.Id("1"),
                            expirationDate = "2023-09-19T09:00:00Z",
                            tips = null,
                            workplaceRating = ShiftV4.InvitationInfo.WorkplaceRating(
                                rating = 3.1f,
                                maxRating = 5.0f,
                                status = ShiftV4.InvitationInfo.WorkplaceRating.Status.AVERAGE
                            ),
                            shiftAvailability = ShiftV4.InvitationInfo.ShiftAvailability(
                                availabilityCount = 4,
                                availabilityMaxCount = 2,
                                startDates = listOf("", "")
                            ),
                            isInviteListEnabled = true
                        ),
                        onClick = null
                    )
                ),
                absence = null
            )
        ),
        stats = ShiftListWeekUiState.Success.Stats(
            "Worked 8h".toTextSource(),
            "Approx. pay 56€".toTextSource(),
            onShowTimeTracking = {}
        ),
        onLogTimeClick = { _, _ -> },
        onRemoveTimeClick = {},
        onAddTimeClick = {}
    )

}
