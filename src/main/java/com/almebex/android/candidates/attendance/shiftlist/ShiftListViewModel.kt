/*
 * Drives the shift list screen by collecting a month-by-month stream of shift events, mapping each
 * month into day rows and calendar pages, and publishing the result as one ShiftListUiState
 * through uiState. onUpdate and onRetryClicked restart two collectors: one for the shift stream
 * and one for the count of shifts to manage. Paging requests come from scrolling or from the month
 * arrows, and each records its source in shiftsFetchType before fetching. The FUTURE and PAST
 * results then arrive on the same stream and are appended or prepended. Every selection change
 * rewrites the selected date, its index, the month selector label and the selected calendar page
 * together, while accept/reject outcomes drive a separate pending-shift state.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.candidates.attendance.PendingShiftState
import com.almebex.android.candidates.attendance.ShiftsDayUiState
import com.almebex.android.candidates.attendance.getDateIndex
import com.almebex.android.candidates.attendance.ShiftsMonthViewMapper
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.ShiftsViewMapper
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailPage
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListDayOfCalendarState
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageActionResult.ShiftsToManageActionType
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManagePage
import com.almebex.android.candidates.jobfeed.JobFeedPage
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.model.attendance.shifts.MonthShifts
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftListEvent
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import com.almebex.android.domain.candidates.usecase.attendance.AcceptShiftsUseCase
import com.almebex.android.domain.candidates.usecase.attendance.RejectShiftsUseCase
import com.almebex.android.domain.candidates.usecase.attendance.shiftlist.GetNextMonthShiftsUseCase
import com.almebex.android.domain.candidates.usecase.attendance.shiftlist.GetPreviousMonthShiftsUseCase
import com.almebex.android.domain.candidates.usecase.attendance.shiftlist.GetShiftListUseCase
import com.almebex.android.domain.candidates.usecase.attendance.shiftstomanage.GetShiftsToManageCountUseCase
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ShiftsBackendBetaExperiment
import com.almebex.android.extensions.getOrFallback
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.molecules.DayIndicatorStatus
import com.almebex.designsystem.compose.molecules.DayOfCalendarTextStatus
import com.almebex.foundation.lib.architecture.datatypes.Either

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.threeten.bp.LocalDate

/**
 * Built through the assisted Factory; savedStateHandle is the only runtime argument and is read
 * once, to resolve origin.
 */
class ShiftListViewModel @AssistedInject constructor(
    private val dateProvider: DateProvider,
    private val getShiftsInMonthUseCase: GetShiftListUseCase,
    private val jobFeedPage: JobFeedPage,
    private val getNextMonthShiftsUseCase: GetNextMonthShiftsUseCase,
    private val getPreviousMonthShiftsUseCase: GetPreviousMonthShiftsUseCase,
    private val getShiftsToManageCountUseCase: GetShiftsToManageCountUseCase,
    private val acceptShiftsUseCase: AcceptShiftsUseCase,
    private val rejectShiftsUseCase: RejectShiftsUseCase,
    private val shiftsViewMapper: ShiftsViewMapper,
    private val shiftListCalendarViewMapper: ShiftListCalendarViewMapper,
    private val shiftsMonthViewMapper: ShiftsMonthViewMapper,
    private val shiftsToManagePage: ShiftsToManagePage,
    private val googlePlayPage: GooglePlayPage,
    private val shiftDetailPage: ShiftDetailPage,
    private val shiftsTracker: ShiftsTracker,
    private val shiftsBackendBetaExperiment: ShiftsBackendBetaExperiment,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Dagger generates the implementation, so callers only supply the SavedStateHandle at creation
     * time.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ShiftListViewModel> {
        override fun create(handle: SavedStateHandle): ShiftListViewModel
    }

    /**
     * Starts with the default list state, not Success; every handler that casts shiftListState to
     * Success throws ClassCastException if it runs before the first DEFAULT success has been
     * published.
     */
    private val _uiState = MutableStateFlow(
        ShiftListUiState(
            shiftListState = ShiftListState.default()
        )
    )
    val uiState: StateFlow<ShiftListUiState> = _uiState.asStateFlow()

    /**
     * Read from the "extra_origin" entry, falling back to ClickShifts, and reported to the tracker
     * on every onUpdate call.
     */
    private val origin = savedStateHandle.getOrFallback(
        "extra_origin",
        ShiftsTracker.ShiftListOrigin.ClickShifts
    )

    /**
     * Written by onNextItemsRequested/onPreviousItemsRequested before a fetch starts, then read
     * when a FUTURE/PAST success or pagination error arrives to choose the scroll or calendar
     * handling. Only the paging success handlers reset it to NONE; the error handlers leave it
     * unchanged.
     */
    private var shiftsFetchType = ShiftsFetchType.NONE

    /**
     * Kept so update can cancel the running collector before starting a new one, leaving a single
     * collector writing into _uiState.
     */
    private var shiftsJob: Job? = null
    private var shiftsToManageCountJob: Job? = null

    /**
     * Tracks a screen visit on each call, even when the data is already loaded, then restarts both
     * collectors.
     */
    fun onUpdate() {
        shiftsTracker.visitShiftListScreen(origin = origin)
        update()
    }

    /**
     * Cancel comes before relaunch for each job, so the old flow stops emitting before the new
     * flow's first event is processed.
     */
    private fun update() {
        shiftsJob?.cancel()
        shiftsJob = fetchShifts()
        shiftsToManageCountJob?.cancel()
        shiftsToManageCountJob = fetchShiftsToManageCount()
    }

    /**
     * Requests the month and year of dateProvider.now(). The same flow also delivers the FUTURE
     * and PAST months requested later by fetchNextMonth/fetchPreviousMonth, so this collector must
     * stay active for paging results to reach the state.
     */
    private fun fetchShifts() = viewModelScope.launch {
        getShiftsInMonthUseCase(dateProvider.now().monthValue, dateProvider.now().year).collect {
            // All five listed error subtypes go to processError; the cast only widens the type,
            // because each branch already matched an Error subclass.
            when (it) {
                is ShiftListEvent.Error.DataError,
                is ShiftListEvent.Error.ConnectivityError,
                is ShiftListEvent.Error.FuturePaginationError,
                is ShiftListEvent.Error.PastPaginationError,
                is ShiftListEvent.Error.UserHasNoShifts -> processError(it as ShiftListEvent.Error)
                is ShiftListEvent.Success -> when (it.monthType) {
                    // The base month: rebuilds or refreshes the list through processSuccess.
                    ShiftRepository.MonthType.DEFAULT -> processSuccess(it)
                    ShiftRepository.MonthType.FUTURE -> {
                        // A month loaded after the last day is appended; FROM_CALENDAR
                        // additionally moves the selection to the first day of that month.
                        when (shiftsFetchType) {
                            ShiftsFetchType.FROM_CALENDAR -> processNextItemsSuccessFromCalendar(it.content)
                            else -> processNextItemsSuccess(it.content)
                        }
                    }
                    ShiftRepository.MonthType.PAST -> {
                        // A month loaded before the first day is prepended; FROM_CALENDAR
                        // additionally moves the selection to the first day of that month.
                        when (shiftsFetchType) {
                            ShiftsFetchType.FROM_CALENDAR -> processPreviousItemsSuccessFromCalendar(it.content)
                            else -> processPreviousItemsSuccess(it.content)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every emitted count overwrites the stored count; the collection runs until update cancels it
     * or the ViewModel scope ends.
     */
    private fun fetchShiftsToManageCount() = viewModelScope.launch {
        getShiftsToManageCountUseCase().collect {
            _uiState.setShiftsToManageCount(count = it)
        }
    }

    /**
     * The experiment's prepareForced call happens on every base-month success, before the state is
     * touched.
     */
    private fun processSuccess(successEvent: ShiftListEvent.Success) {
        shiftsBackendBetaExperiment.prepareForced()
        // An already shown list keeps its selection and only swaps its items, unless the event
        // asks for invalidation. On the first load the state is still the default, so the list is
        // rebuilt from scratch.
        if (_uiState.value.shiftListState is ShiftListState.Success && !successEvent.invalidate) {
            processItemsUpdate(successEvent.content)
        } else {
            processSuccessRefreshing(successEvent.content)
        }
    }

    /**
     * Rebuilds the whole Success state, selecting today when a day has the Today indicator and the
     * first loaded day otherwise.
     */
    private fun processSuccessRefreshing(monthShifts: List<MonthShifts>) {
        val days = shiftsViewMapper.mapToViewItems(monthShifts)
        val calendarShiftList = shiftListCalendarViewMapper.mapCalendarState(days)
        // Relies on days being non-empty: with no mapped days, getTodayDate reaches days.first()
        // and throws NoSuchElementException.
        val currentSelectedDate = getTodayDate(days)
        val todayIndex = getTodayIndex(days)
        // The selected date's own year is passed as todayYear, since at this point the selection
        // is today or the first loaded day.
        val monthSelectorDate = shiftsMonthViewMapper.mapMonthSelectorDate(
            currentMonth = currentSelectedDate.month,
            currentYear = currentSelectedDate.year,
            todayYear = currentSelectedDate.year
        )
        // The calendar opens on the page containing today, or on page 0.
        val initialCalendarPage = getInitialCalendarPage(calendarShiftList)
        val shiftListState = ShiftListState.Success(
            days = days,
            currentSelectedDate = currentSelectedDate,
            currentSelectedDateIndex = todayIndex,
            currentSelectorMonthName = monthSelectorDate,
            calendarStateList = calendarShiftList,
            initialCalendarPage = getInitialCalendarPage(calendarShiftList),
            selectedCalendarPage = initialCalendarPage,
            goToInitialCalendarPage = false,
            isLoadingNextContent = false,
            isNextContentError = false,
            isLoadingPreviousContent = false,
            isPreviousContentError = false,
        )
        // All paging flags start cleared, so any earlier loading or error indicator disappears
        // after a refresh.
        _uiState.setSuccess(success = shiftListState)
    }

    /**
     * Example: for days [1 Jun, 2 Jun (Today), 3 Jun] the result is 2 Jun; if no day is marked
     * Today, the result is 1 Jun, the first entry.
     */
    private fun getTodayDate(days: List<ShiftsDayUiState>): LocalDate {
        val todayIndex = days.firstOrNull {
            it.dayIndicatorStatus is DayIndicatorStatus.Today
        }
        return todayIndex?.date ?: days.first().date
    }

    /**
     * indexOfFirst gives -1 when no day is marked Today, and that is mapped to 0. For the example
     * above the result is 1.
     */
    private fun getTodayIndex(days: List<ShiftsDayUiState>): Int {
        return days.indexOfFirst { it.dayIndicatorStatus is DayIndicatorStatus.Today }.takeIf { it != -1 } ?: 0
    }

    /**
     * Same -1-to-0 fallback as getTodayIndex, but the search is over calendar pages, checking each
     * page's days for the Today text status.
     */
    private fun getInitialCalendarPage(calendarStateList: List<ShiftListState.Success.CalendarState>): Int {
        return calendarStateList.indexOfFirst { month -> month.calendarDays.hasTodayDay() }.takeIf { it != -1 } ?: 0
    }

    private fun List<ShiftListDayOfCalendarState>.hasTodayDay(): Boolean {
        return any { it.textStatus is DayOfCalendarTextStatus.Today }
    }

    /**
     * Pagination errors follow the same scroll/calendar split as pagination successes. The other
     * three errors replace the whole list state with a network, unknown or no-shifts state.
     */
    private fun processError(error: ShiftListEvent.Error) {
        when (error) {
            is ShiftListEvent.Error.ConnectivityError ->
                _uiState.setErrorNetwork()
            is ShiftListEvent.Error.DataError ->
                _uiState.setErrorUnknown()
            is ShiftListEvent.Error.UserHasNoShifts ->
                _uiState.setUserHasNoShifts()
            is ShiftListEvent.Error.PastPaginationError -> when (shiftsFetchType) {
                ShiftsFetchType.FROM_CALENDAR -> processPreviousItemsErrorFromCalendar()
                else -> processPreviousItemsError()
            }
            is ShiftListEvent.Error.FuturePaginationError -> when (shiftsFetchType) {
                ShiftsFetchType.FROM_CALENDAR -> processNextItemsErrorFromCalendar()
                else -> processNextItemsError()
            }
        }
    }

    /**
     * Moves the selection to the day scrolled into view. currentSelectedDateIndex is recomputed from that day's
     * date, so it points at the first entry for the date, which can differ from the scrolled
     * index.
     */
    fun onShiftListScrolled(dayIndex: Int) {
        // Runs on every scroll report; the cast requires a Success state to be shown.
        _uiState.update {
            val shiftListState = (it.shiftListState as ShiftListState.Success)
            val currentSelectedDate = shiftListState.getDayDate(dayIndex)
            // Today's year comes from the day at todayIndex, so the month selector can format the
            // label relative to the current year.
            val todayYear = shiftListState.getDayYear(shiftListState.todayIndex)
            val selectedDayIndex = shiftListState.getDayIndex(currentSelectedDate)
            val monthSelectorDate = shiftsMonthViewMapper.mapMonthSelectorDate(
                currentMonth = currentSelectedDate.month,
                currentYear = currentSelectedDate.year,
                todayYear = todayYear
            )
            // Both initialCalendarPage and selectedCalendarPage become the page that holds the
            // scrolled date (-1 if none does). The other selection paths keep initialCalendarPage
            // on today's page.
            it.copy(
                shiftListState = shiftListState.copy(
                    currentSelectedDate = currentSelectedDate,
                    currentSelectedDateIndex = selectedDayIndex,
                    currentSelectorMonthName = monthSelectorDate,
                    calendarStateList = shiftListState.calendarStateList,
                    initialCalendarPage = this.getCalendarPage(
                        calendarStateList = shiftListState.calendarStateList,
                        selectedDate = currentSelectedDate
                    ),
                    selectedCalendarPage = this.getCalendarPage(
                        calendarStateList = shiftListState.calendarStateList,
                        selectedDate = currentSelectedDate
                    ),
                    goToInitialCalendarPage = false
                )
            )
        }
    }

    /**
     * Shows the loading state first, so the UI leaves the error screen before the new collectors
     * emit.
     */
    fun onRetryClicked() {
        _uiState.setLoading()
        update()
    }

    /**
     * Tracks the click before navigating to the job feed.
     */
    fun onGoToJobsClicked() {
        shiftsTracker.trackSeeJobsClicked()
        jobFeedPage.go()
    }

    /**
     * Even when loading the next month fails, the calendar still moves to the first day of the
     * next month, and the error flag is set. If that month was never loaded, getCalendarPage
     * returns -1 for selectedCalendarPage.
     */
    private fun processNextItemsErrorFromCalendar() {
        _uiState.update {
            val shiftListState = it.shiftListState as ShiftListState.Success

            // Example: with 15 March selected, nextDate is 1 April.
            val nextDate = shiftListState.currentSelectedDate
                .plusMonths(1)
                .withDayOfMonth(1)
            val todayYear = shiftListState.getDayYear(shiftListState.todayIndex)
            // The day index is looked up in the unchanged days list, because nothing new was
            // loaded.
            val selectedDayIndex = shiftListState.getDayIndex(nextDate)
            val monthSelectorDate = shiftsMonthViewMapper.mapMonthSelectorDate(
                currentMonth = nextDate.month,
                currentYear = nextDate.year,
                todayYear = todayYear
            )
            // Only the next-content flags change among the paging flags; the previous-content
            // loading and error flags are kept as they were.
            it.copy(
                shiftListState = shiftListState.copy(
                    currentSelectedDate = nextDate,
                    currentSelectedDateIndex = selectedDayIndex,
                    currentSelectorMonthName = monthSelectorDate,
                    calendarStateList = shiftListState.calendarStateList,
                    initialCalendarPage = getInitialCalendarPage(shiftListState.calendarStateList),
                    selectedCalendarPage = this.getCalendarPage(
                        calendarStateList = shiftListState.calendarStateList,
                        selectedDate = nextDate
                    ),
                    goToInitialCalendarPage = false,
                    isLoadingNextContent = false,
                    isNextContentError = true
                )
            )
        }
    }

    /**
     * Appends the newly loaded month after the existing days and calendar pages. A new Success is
     * built rather than copied; the selected date, currentSelectedDateIndex and currentSelectorMonthName
     * are carried over, while selectedCalendarPage points at the month after the selection.
     */
    private fun processNextItemsSuccess(monthShifts: List<MonthShifts>) {
        // The scroll variant: the list grows, but the selection the user is viewing stays where it
        // was.
        _uiState.update {
            val nextContentDays = shiftsViewMapper.mapToViewItems(monthShifts)
            val shiftListState = (it.shiftListState as ShiftListState.Success)
            // Appending leaves every earlier index valid, which is why currentSelectedDateIndex
            // can be carried over unchanged.
            val previousDaysList = shiftListState.days + nextContentDays
            // Calendar pages are mapped from the new days only, then added after the existing
            // pages.
            val nextCalendarShiftList = shiftListCalendarViewMapper.mapCalendarState(nextContentDays)
            // Used only to place selectedCalendarPage. Example: with 15 March selected and April
            // appended, nextDate is 1 April, so selectedCalendarPage becomes the index of April's
            // page.
            val nextDate = shiftListState.currentSelectedDate
                .plusMonths(1)
                .withDayOfMonth(1)
            // All four paging flags are cleared, including any previous-content error.
            it.copy(
                shiftListState = ShiftListState.Success(
                    days = previousDaysList,
                    currentSelectedDate = shiftListState.currentSelectedDate,
                    currentSelectedDateIndex = shiftListState.currentSelectedDateIndex,
                    currentSelectorMonthName = shiftListState.currentSelectorMonthName,
                    calendarStateList = shiftListState.calendarStateList + nextCalendarShiftList,
                    initialCalendarPage = getInitialCalendarPage(shiftListState.calendarStateList + nextCalendarShiftList),
                    selectedCalendarPage = getCalendarPage(
                        calendarStateList = shiftListState.calendarStateList + nextCalendarShiftList,
                        selectedDate = nextDate
                    ),
                    goToInitialCalendarPage = false,
                    isLoadingNextContent = false,
                    isNextContentError = false,
                    isLoadingPreviousContent = false,
                    isPreviousContentError = false
                )
            )
        }
        // Reset after the update, so a later FUTURE event with no new request takes the scroll
        // path.
        shiftsFetchType = ShiftsFetchType.NONE
    }

    /**
     * The calendar variant of appending: the selection moves to the first day of the month after
     * the current selection.
     */
    private fun processNextItemsSuccessFromCalendar(monthShifts: List<MonthShifts>) {
        _uiState.update {
            val nextContentDays = shiftsViewMapper.mapToViewItems(monthShifts)
            val shiftListState = (it.shiftListState as ShiftListState.Success)
            val previousDaysList = shiftListState.days + nextContentDays
            val nextCalendarShiftList = shiftListCalendarViewMapper.mapCalendarState(nextContentDays)
            val nextDate = shiftListState.currentSelectedDate
                .plusMonths(1)
                .withDayOfMonth(1)
            // Read from the state before appending; appending leaves indexes unchanged, so
            // todayIndex still names the same day.
            val todayYear = shiftListState.getDayYear(shiftListState.todayIndex)
            // Looked up in the combined list, because the target day exists only in the newly
            // appended days.
            val selectedDayIndex = shiftListState.currentSelectedDate
                .plusMonths(1)
                .withDayOfMonth(1)
                .let { nextMonth -> previousDaysList.getDateIndex(nextMonth) }
            val monthSelectorDate = shiftsMonthViewMapper.mapMonthSelectorDate(
                currentMonth = nextDate.month,
                currentYear = nextDate.year,
                todayYear = todayYear
            )
            it.copy(
                shiftListState = ShiftListState.Success(
                    days = previousDaysList,
                    currentSelectedDateIndex = selectedDayIndex,
                    currentSelectedDate = nextDate,
                    currentSelectorMonthName = monthSelectorDate,
                    calendarStateList = shiftListState.calendarStateList + nextCalendarShiftList,
                    initialCalendarPage = getInitialCalendarPage(shiftListState.calendarStateList + nextCalendarShiftList),
                    selectedCalendarPage = getCalendarPage(
                        calendarStateList = shiftListState.calendarStateList + nextCalendarShiftList,
                        selectedDate = nextDate
                    ),
                    goToInitialCalendarPage = false,
                    isLoadingNextContent = false,
                    isNextContentError = false,
                    isLoadingPreviousContent = false,
                    isPreviousContentError = false
                )
            )
        }
        shiftsFetchType = ShiftsFetchType.NONE
    }

    /**
     * Only the previous-content flags change; the days, selection and pages stay as they were.
     */
    private fun processPreviousItemsError() {
        _uiState.update {
            val shiftListState = (it.shiftListState as ShiftListState.Success)
            it.copy(
                shiftListState = shiftListState.copy(
                    isLoadingPreviousContent = false,
                    isPreviousContentError = true
                )
            )
        }
    }

    /**
     * The calendar variant: even though loading failed, the selection still moves back to the
     * first day of the previous month, and the error flag is set.
     */
    private fun processPreviousItemsErrorFromCalendar() {
        _uiState.update {
            val shiftListState = it.shiftListState as ShiftListState.Success
            // Example: with 15 March selected, nextDate is 1 February. If February is not among
            // the calendar pages, selectedCalendarPage becomes -1.
            val nextDate = shiftListState.currentSelectedDate
                .minusMonths(1)
                .withDayOfMonth(1)
            val todayYear = shiftListState.getDayYear(shiftListState.todayIndex)
            // Looked up in the unchanged days list, because the fetch failed.
            val selectedDayIndex = shiftListState.getDayIndex(nextDate)
            val monthSelectorDate = shiftsMonthViewMapper.mapMonthSelectorDate(
                currentMonth = nextDate.month,
                currentYear = nextDate.year,
                todayYear = todayYear
            )
            it.copy(
                shiftListState = shiftListState.copy(
                    currentSelectedDate = nextDate,
                    currentSelectedDateIndex = selectedDayIndex,
                    currentSelectorMonthName = monthSelectorDate,
                    calendarStateList = shiftListState.calendarStateList,
                    initialCalendarPage = getInitialCalendarPage(shiftListState.calendarStateList),
                    selectedCalendarPage = getCalendarPage(
                        calendarStateList = shiftListState.calendarStateList,
                        selectedDate = nextDate
                    ),
                    goToInitialCalendarPage = false,
                    isLoadingPreviousContent = false,
                    isPreviousContentError = true
                )
            )
        }
    }

    /**
     * Prepends the older month. Every existing day index and calendar page shifts up by the number
     * of prepended entries. As in processNextItemsSuccess, the selection is carried over, with its
     * index shifted by the prepended days.
     */
    private fun processPreviousItemsSuccess(monthShifts: List<MonthShifts>) {
        // The scroll variant of prepending: the selected date and month label stay the same, and
        // only their position moves.
        _uiState.update {
            val nextContentDays = shiftsViewMapper.mapToViewItems(monthShifts)
            val shiftListState = (it.shiftListState as ShiftListState.Success)
            // Prepending pushes every existing day back by nextContentDays.size positions.
            val previousDaysList = nextContentDays + shiftListState.days
            // Pages for the new month go before the existing pages, so every existing page index
            // also rises by the number of new pages.
            val nextCalendarShiftList = shiftListCalendarViewMapper.mapCalendarState(nextContentDays)
            val nextDate = shiftListState.currentSelectedDate
                .minusMonths(1)
                .withDayOfMonth(1)
            // Example: selected index 10 with 30 days prepended gives 40, which still points at
            // the same day.
            it.copy(
                shiftListState = ShiftListState.Success(
                    days = previousDaysList,
                    currentSelectedDate = shiftListState.currentSelectedDate,
                    currentSelectedDateIndex = shiftListState.currentSelectedDateIndex + nextContentDays.size,
                    currentSelectorMonthName = shiftListState.currentSelectorMonthName,
                    calendarStateList = nextCalendarShiftList + shiftListState.calendarStateList,
                    initialCalendarPage = getInitialCalendarPage(nextCalendarShiftList + shiftListState.calendarStateList),
                    selectedCalendarPage = getCalendarPage(
                        calendarStateList = nextCalendarShiftList + shiftListState.calendarStateList,
                        selectedDate = nextDate
                    ),
                    goToInitialCalendarPage = false,
                    isLoadingNextContent = false,
                    isNextContentError = false,
                    isLoadingPreviousContent = false,
                    isPreviousContentError = false
                )
            )
        }
        // Reset after the update, as in processNextItemsSuccess.
        shiftsFetchType = ShiftsFetchType.NONE
    }

    /**
     * The calendar variant of prepending: the selection jumps to the first day of the month before
     * the current selection.
     */
    private fun processPreviousItemsSuccessFromCalendar(monthShifts: List<MonthShifts>) {
        _uiState.update {
            val nextContentDays = shiftsViewMapper.mapToViewItems(monthShifts)
            val shiftListState = (it.shiftListState as ShiftListState.Success)
            val previousDaysList = nextContentDays + shiftListState.days
            val nextDate = shiftListState.currentSelectedDate
                .minusMonths(1)
                .withDayOfMonth(1)
            val nextCalendarShiftList = shiftListCalendarViewMapper.mapCalendarState(nextContentDays)
            // Read from the state before prepending, so todayIndex still refers to the old days
            // list.
            val todayYear = shiftListState.getDayYear(shiftListState.todayIndex)
            // Looked up in the combined list, so the index already counts the prepended days.
            val selectedDayIndex = previousDaysList.getDateIndex(nextDate)
            val monthSelectorDate = shiftsMonthViewMapper.mapMonthSelectorDate(
                currentMonth = nextDate.month,
                currentYear = nextDate.year,
                todayYear = todayYear
            )
            it.copy(
                shiftListState = ShiftListState.Success(
                    days = previousDaysList,
                    currentSelectedDateIndex = selectedDayIndex,
                    currentSelectedDate = nextDate,
                    currentSelectorMonthName = monthSelectorDate,
                    calendarStateList = nextCalendarShiftList + shiftListState.calendarStateList,
                    initialCalendarPage = getInitialCalendarPage(nextCalendarShiftList + shiftListState.calendarStateList),
                    selectedCalendarPage = getCalendarPage(
                        calendarStateList = nextCalendarShiftList + shiftListState.calendarStateList,
                        selectedDate = nextDate
                    ),
                    goToInitialCalendarPage = false,
                    isLoadingNextContent = false,
                    isNextContentError = false,
                    isLoadingPreviousContent = false,
                    isPreviousContentError = false
                )
            )
        }
        // Reset after the update, as in the other paging successes.
        shiftsFetchType = ShiftsFetchType.NONE
    }

    /**
     * Selects a date that is already loaded. If the date is in no calendar page, selectedCalendarPage
     * becomes -1.
     */
    private fun updateDaySelected(date: LocalDate) {
        // Shared by day picks and month-arrow moves within already loaded months; the paging flags
        // are left as they are.
        _uiState.update {
            val shiftListState = (it.shiftListState as ShiftListState.Success)
            val todayYear = shiftListState.getDayYear(shiftListState.todayIndex)
            // Index of the picked date in the current days list.
            val selectedDayIndex = shiftListState.getDayIndex(date)
            val monthSelectorDate = shiftsMonthViewMapper.mapMonthSelectorDate(
                currentMonth = date.month,
                currentYear = date.year,
                todayYear = todayYear
            )
            it.copy(
                shiftListState = shiftListState.copy(
                    currentSelectedDate = date,
                    currentSelectedDateIndex = selectedDayIndex,
                    currentSelectorMonthName = monthSelectorDate,
                    calendarStateList = shiftListState.calendarStateList,
                    initialCalendarPage = getInitialCalendarPage(shiftListState.calendarStateList),
                    selectedCalendarPage = getCalendarPage(
                        calendarStateList = shiftListState.calendarStateList,
                        selectedDate = date
                    ),
                    goToInitialCalendarPage = false
                )
            )
        }
    }

    /**
     * Jumps back to the day at todayIndex. This is the only path that sets goToInitialCalendarPage to
     * true; every other selection change clears it.
     */
    fun onTodayClicked() {
        // The cast requires a Success state, as in the other selection handlers.
        _uiState.update {
            val shiftsListState = (it.shiftListState as ShiftListState.Success)
            // Today's date is read from the day at todayIndex, which falls back to the first day
            // when no day is marked Today.
            val currentSelectedDate = shiftsListState.getDayDate(shiftsListState.todayIndex)
            // todayYear is the selected date's own year, because the selection here is today's
            // date.
            it.copy(
                shiftListState = shiftsListState.copy(
                    currentSelectedDate = currentSelectedDate,
                    currentSelectedDateIndex = shiftsListState.getDayIndex(currentSelectedDate),
                    currentSelectorMonthName = shiftsMonthViewMapper.mapMonthSelectorDate(
                        currentMonth = currentSelectedDate.month,
                        currentYear = currentSelectedDate.year,
                        todayYear = currentSelectedDate.year
                    ),
                    calendarStateList = shiftsListState.calendarStateList,
                    initialCalendarPage = getInitialCalendarPage(shiftsListState.calendarStateList),
                    selectedCalendarPage = this.getCalendarPage(
                        calendarStateList = shiftsListState.calendarStateList,
                        selectedDate = currentSelectedDate
                    ),
                    goToInitialCalendarPage = true
                )
            )
        }
    }

    /**
     * The source is recorded before the guard, so shiftsFetchType changes even when
     * isPossibleToRequestNextItems blocks the fetch. Loading is set while the existing error flag
     * is kept.
     */
    fun onNextItemsRequested(from: ShiftsFetchType = ShiftsFetchType.FROM_SCROLL) {
        val shiftListState = (_uiState.value.shiftListState as ShiftListState.Success)
        shiftsFetchType = from
        if (shiftListState.isPossibleToRequestNextItems()) {
            _uiState.updateLoadingNextContent(true, shiftListState.isNextContentError)
            fetchNextMonth(shiftListState)
        }
    }

    /**
     * Unlike onNextItemsRequested, this leaves shiftsFetchType as it is, so the retried result is
     * handled the same way as the request that failed. It also clears the error flag when loading
     * starts.
     */
    fun onNextItemsRetried() {
        val shiftListState = (_uiState.value.shiftListState as ShiftListState.Success)
        if (shiftListState.isPossibleToRetryNextItems()) {
            _uiState.updateLoadingNextContent(true, false)
            fetchNextMonth(shiftListState)
        }
    }

    /**
     * The month and year of the last loaded day tell the use case where to continue. Example: if
     * the last day is in March, it is called with 3 and that day's year.
     */
    private fun fetchNextMonth(shiftListState: ShiftListState.Success) {
        val month = shiftListState.days.last().date.monthValue
        val year = shiftListState.days.last().date.year
        // The call's return value is not used. The loaded month reaches this class only as a
        // FUTURE event on the flow collected in fetchShifts.
        viewModelScope.launch {
            getNextMonthShiftsUseCase(month, year)
        }
    }

    /**
     * The scroll variant only flips the flags; the selection stays where it is.
     */
    private fun processNextItemsError() {
        _uiState.updateLoadingNextContent(false, true)
    }

    /**
     * Mirrors onNextItemsRequested: the source is stored before the guard, and the existing
     * previous-content error flag is kept while loading.
     */
    fun onPreviousItemsRequested(from: ShiftsFetchType = ShiftsFetchType.FROM_SCROLL) {
        val shiftListState = (_uiState.value.shiftListState as ShiftListState.Success)
        shiftsFetchType = from
        if (shiftListState.isPossibleToRequestPreviousItems()) {
            _uiState.updateLoadingPreviousContent(true, shiftListState.isPreviousContentError)
            fetchPreviousMonth(shiftListState)
        }
    }

    // Index of the calendar page that contains the date, or -1 if none does
    private fun getCalendarPage(
        calendarStateList: List<ShiftListState.Success.CalendarState>,
        selectedDate: LocalDate
    ): Int {
        // Dates are compared with isEqual on every day of each page. If a date appears on more
        // than one page, the earliest page index wins.
        return calendarStateList.indexOfFirst { month ->
            month.calendarDays.any { it.date.isEqual(selectedDate) }
        }
    }

    /**
     * Mirrors onNextItemsRetried: the source is left unchanged, and the error flag is cleared when
     * loading starts.
     */
    fun onPreviousItemsRetried() {
        val shiftListState = (_uiState.value.shiftListState as ShiftListState.Success)
        if (shiftListState.isPossibleToRetryPreviousItems()) {
            _uiState.updateLoadingPreviousContent(true, false)
            fetchPreviousMonth(shiftListState)
        }
    }

    private fun fetchPreviousMonth(shiftListState: ShiftListState.Success) {
        // Uses the first loaded day, so the use case is asked for the month before the earliest
        // one shown. The result arrives as a PAST event on the fetchShifts flow.
        val month = shiftListState.days.first().date.monthValue
        val year = shiftListState.days.first().date.year
        viewModelScope.launch {
            getPreviousMonthShiftsUseCase(month, year)
        }
    }

    /**
     * The tracking call comes before the selection update.
     */
    fun onDaySelected(date: LocalDate) {
        shiftsTracker.trackCalendarInteraction(calendarInteraction = ShiftsTracker.CalendarInteraction.DatePicked)
        updateDaySelected(date)
    }

    /**
     * At the first calendar page there is nothing earlier to show, so the previous month is
     * fetched with the calendar source. Otherwise the selection moves to the first day of the
     * previous, already loaded month. Example: 15 March becomes 1 February.
     */
    fun onPreviousMonthSelected() {
        val shiftListState = (_uiState.value.shiftListState as ShiftListState.Success)
        if (shiftListState.isSelectedFirstCalendarPage()) {
            onPreviousItemsRequested(from = ShiftsFetchType.FROM_CALENDAR)
        } else {
            val date = shiftListState.currentSelectedDate
                .minusMonths(1)
                .withDayOfMonth(1)
            updateDaySelected(date)
        }
    }

    /**
     * Mirrors onPreviousMonthSelected: at the last calendar page the next month is fetched with
     * the calendar source, otherwise the selection moves to the first day of the next month.
     */
    fun onNextMonthSelected() {
        val shiftListState = (_uiState.value.shiftListState as ShiftListState.Success)
        if (shiftListState.isSelectedLastCalendarPage()) {
            onNextItemsRequested(from = ShiftsFetchType.FROM_CALENDAR)
        } else {
            val date = shiftListState.currentSelectedDate
                .plusMonths(1)
                .withDayOfMonth(1)
            updateDaySelected(date)
        }
    }

    /**
     * Navigation only; no state changes here.
     */
    fun onShiftsToManageClicked() {
        shiftsToManagePage.go()
    }

    fun onUpdateNowClicked() {
        googlePlayPage.go()
    }

    /**
     * The pending state becomes Processing immediately, before the request runs, so the UI can
     * show progress. Acceptance is tracked only when the use case returns a Result.
     */
    fun onAcceptShift(
        id: Shift.Id,
        title: TextSource,
        subtitle: TextSource,
        status: ShiftsTracker.ShiftStatus
    ) {
        _uiState.setPendingShiftState(PendingShiftState.Processing)
        viewModelScope.launch {
            // Sends a single-element list, so each call accepts exactly one shift.
            when (acceptShiftsUseCase(listOf(id))) {
                is Either.Error -> {
                    _uiState.setPendingShiftState(PendingShiftState.Error.CommonError)
                }
                is Either.Result -> {
                    shiftsTracker.trackShiftAccepted(
                        shiftId = id,
                        confirmationType = ShiftsTracker.ShiftConfirmationType.Single,
                        source = ShiftsTracker.ShiftSource.ShiftList,
                        status = status
                    )
                    _uiState.setPendingShiftState(PendingShiftState.Accepted(title = title, subtitle = subtitle))
                }
            }
        }
    }

    /**
     * Mirrors onAcceptShift: Processing first, rejection tracked only on a Result, and CommonError
     * on any Error.
     */
    fun onRejectShift(
        id: Shift.Id,
        title: TextSource,
        subtitle: TextSource,
        status: ShiftsTracker.ShiftStatus
    ) {
        _uiState.setPendingShiftState(PendingShiftState.Processing)
        viewModelScope.launch {
            when (rejectShiftsUseCase(listOf(id))) {
                is Either.Error -> {
                    _uiState.setPendingShiftState(PendingShiftState.Error.CommonError)
                }
                is Either.Result -> {
                    shiftsTracker.trackShiftRejected(
                        shiftId = id,
                        confirmationType = ShiftsTracker.ShiftConfirmationType.Single,
                        source = ShiftsTracker.ShiftSource.ShiftList,
                        status = status
                    )
                    _uiState.setPendingShiftState(PendingShiftState.Rejected(title = title, subtitle = subtitle))
                }
            }
        }
    }

    /**
     * Returns the pending state to Idle, so the snackbar for the last outcome is no longer
     * requested.
     */
    fun onSnackbarDismiss() {
        _uiState.setPendingShiftState(PendingShiftState.Idle)
    }

    /**
     * Passes the raw value of the id to the detail page.
     */
    fun onShiftClicked(shiftId: Shift.Id) {
        shiftDetailPage.go(shiftId.value)
    }

    /**
     * Maps a result returned from the shifts-to-manage screen onto the same pending-shift states
     * used by onAcceptShift/onRejectShift.
     */
    fun onReceiveActionResult(title: String? = null, subtitle: String, actionType: ShiftsToManageActionType) {
        when (actionType) {
            ShiftsToManageActionType.ACCEPTED -> {
                // A null title leaves the pending state unchanged for single accept and single
                // reject; the ALL variants need only the subtitle.
                title?.let {
                    _uiState.setPendingShiftState(
                        PendingShiftState.Accepted(
                            title = title.toTextSource(),
                            subtitle = subtitle.toTextSource()
                        )
                    )
                }
            }
            ShiftsToManageActionType.ACCEPTED_ALL -> {
                _uiState.setPendingShiftState(
                    PendingShiftState.AcceptedAll(subtitle = subtitle.toTextSource())
                )
            }
            ShiftsToManageActionType.REJECTED -> {
                title?.let {
                    _uiState.setPendingShiftState(
                        PendingShiftState.Rejected(
                            title = title.toTextSource(),
                            subtitle = subtitle.toTextSource()
                        )
                    )
                }
            }
            ShiftsToManageActionType.REJECTED_ALL -> {
                _uiState.setPendingShiftState(
                    PendingShiftState.RejectedAll(subtitle = subtitle.toTextSource())
                )
            }
            else -> Unit
        }
    }

    /**
     * Swaps in the freshly mapped days and calendar pages through updateItems, without resetting
     * the selection or the paging flags.
     */
    private fun processItemsUpdate(monthShifts: List<MonthShifts>) {
        val days = shiftsViewMapper.mapToViewItems(monthShifts)
        val calendarShiftList = shiftListCalendarViewMapper.mapCalendarState(days)
        _uiState.updateItems(calendarShiftList, days)
    }

    fun onMonthSelectorExpandChanged(expanded: Boolean) {
        // Only reports the reveal or hide to the tracker; the expanded state is not stored in this
        // class.
        val isShowingCalendar = if (expanded) {
            ShiftsTracker.CalendarInteraction.CalendarRevealed
        } else {
            ShiftsTracker.CalendarInteraction.CalendarHid
        }
        shiftsTracker.trackCalendarInteraction(calendarInteraction = isShowingCalendar)
    }

    // Where the last paginated fetch was triggered from
    enum class ShiftsFetchType {
        /**
         * The initial value, restored after each paging success.
         */
        NONE,
        /**
         * The default source for paging requests; results extend the list without moving the
         * selection.
         */
        FROM_SCROLL,
        /**
         * Set by the month arrows; both success and error then move the selection to the first day
         * of the new month.
         */
        FROM_CALENDAR
    }
}
