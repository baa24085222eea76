/*
 * Holds the weekly availability screen state and turns domain availability into one cell item per
 * day. Data reaches the state two ways: a long-lived collection of observeAvailabilityUseCase
 * started at construction, and one-off loads through getAvailabilityUseCase started by onStart,
 * onRefresh and onRetry. Both paths store the latest Availability and emit a Success state with
 * the mapped items. The three load entry points differ only in what they show first: Loading, a
 * refresh indicator, or Loading with refreshing cleared. Load failures become Network, Unknown or
 * UnsupportedTemplate UI errors.
 */
package com.almebex.android.candidates.availability

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.availability.AvailabilityViewItem.Content
import com.almebex.android.candidates.availability.day.DayAvailabilityPage
import com.almebex.android.common.extensions.formatShortStandaloneDayOfWeek
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.availability.GetAvailabilityUseCase
import com.almebex.android.domain.candidates.interactor.availability.ObserveAvailabilityUseCase
import com.almebex.android.domain.candidates.model.availability.Availability
import com.almebex.android.domain.candidates.model.availability.AvailabilityError
import com.almebex.android.domain.candidates.model.availability.AvailabilityStatus
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.strings.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek
import java.util.Locale
import javax.inject.Inject

class AvailabilityViewModel @Inject constructor(
    private val locale: Locale,
    private val dayAvailabilityPage: DayAvailabilityPage,
    private val googlePlayPage: GooglePlayPage,
    private val getAvailabilityUseCase: GetAvailabilityUseCase,
    private val observeAvailabilityUseCase: ObserveAvailabilityUseCase,
    private val summaryLineViewStateFactory: SummaryLineViewStateFactory,
    private val tracker: AvailabilityTracker
) : ViewModel() {

    /**
     * Set by both the observer and processSuccess, and read only by selectDay, so a day can be
     * opened only after one of those has stored a value.
     */
    private lateinit var availability: Availability
    /**
     * Starts in Loading with refreshing at its default, so the screen shows a loader until the
     * first result arrives.
     */
    private val _uiState = MutableStateFlow(
        AvailabilityUiState(
            availability = AvailabilityState.Loading
        )
    )

    val uiState: StateFlow<AvailabilityUiState> = _uiState.asStateFlow()

    /**
     * The collection runs for the whole life of viewModelScope, so pushed changes reach the screen
     * even when no load was requested.
     */
    init {
        subscribeToAvailabilityChanges()
    }

    fun onStart(id: String, status: AvailabilityStatus) {
        start(id, status)
    }

    fun onRefresh(id: String, status: AvailabilityStatus) {
        refresh(id, status)
    }

    fun onRetry(id: String, status: AvailabilityStatus) {
        retry(id, status)
    }

    fun onSelectDay(day: DayOfWeek) {
        selectDay(day)
    }

    fun onUpdateApp() {
        updateApp()
    }

    private fun subscribeToAvailabilityChanges() {
        viewModelScope.launch {
            observeAvailabilityUseCase()
                .collect { availability ->
                    val state = _uiState.value
                    // Stored before the state update, so a tap on a newly shown item opens data
                    // that matches it.
                    this@AvailabilityViewModel.availability = availability
                    // Clears refreshing as well, so an observed update also ends a pull-to-refresh
                    // that is still running.
                    updateState(
                        state.copy(
                            refreshing = false,
                            availability = AvailabilityState.Success(
                                items = availability.toViewItems()
                            )
                        )
                    )
                }
        }
    }

    private fun start(id: String, status: AvailabilityStatus) {
        // A fresh entry drops any earlier content or error and logs a screen visit before loading.
        updateState(_uiState.value.copy(availability = AvailabilityState.Loading))
        tracker.visitWeekAvailability()
        fetchAvailability(id, status)
    }

    private fun refresh(id: String, status: AvailabilityStatus) {
        // Keeps the current items on screen and only raises the refresh flag.
        updateState(_uiState.value.copy(refreshing = true))
        fetchAvailability(id, status)
    }

    private fun retry(id: String, status: AvailabilityStatus) {
        // Retry follows an error, so the error is replaced by Loading and any refresh flag is
        // cleared.
        updateState(_uiState.value.copy(refreshing = false, availability = AvailabilityState.Loading))
        fetchAvailability(id, status)
    }

    private fun selectDay(day: DayOfWeek) {
        tracker.eventSelectDay(day)
        // The day page receives the whole stored availability along with the chosen day.
        dayAvailabilityPage.go(day, availability)
    }

    private fun updateApp() {
        googlePlayPage.go()
    }

    /**
     * Replaces the state as a whole; callers build newState by copying the current value
     * themselves.
     */
    private fun updateState(newState: AvailabilityUiState) {
        _uiState.update {
            newState
        }
    }

    private fun fetchAvailability(id: String, status: AvailabilityStatus) {
        // Each call launches its own coroutine and earlier ones are not cancelled, so with
        // overlapping loads the last to finish sets the state.
        viewModelScope.launch {
            // Pair the loaded availability with its view items, keeping any error as is
            val mapped: Either<AvailabilityError, Pair<Availability, List<Content>>> =
                when (val either = getAvailabilityUseCase(id, status)) {
                    is Either.Error -> Either.Error(either.error)
                    is Either.Result -> Either.Result(either.result to either.result.toViewItems())
                }
            // Both branches end with refreshing false, so the pull-to-refresh indicator always
            // stops.
            when (mapped) {
                is Either.Error -> processFailure(mapped.error)
                is Either.Result -> processSuccess(mapped.result)
            }
        }
    }

    /**
     * Builds one Content item per entry of week.days, in that collection's order. For example, a
     * day with 0 available hours gets the ALERT style and a day with 3 gets BRAND.
     */
    private fun Availability.toViewItems(): List<Content> {
        return this
            .week
            .days
            .map { (day, availabilityInfo) ->
                val availableHours = availabilityInfo.availableHoursCount
                Content.DayAvailabilityViewItem(
                    day = day,
                    availableHours = availableHours,
                    title = day.formatShortStandaloneDayOfWeek(locale),
                    slots = summaryLineViewStateFactory.createFromCellLines(availabilityInfo),
                    summary = R.plurals.worker_availability_cell_summary_template,
                    style = if (availableHours == 0) {
                        // ALERT is chosen only for exactly zero available hours.
                        AvailabilityCellView.Style.ALERT
                    } else {
                        AvailabilityCellView.Style.BRAND
                    }
                )
            }
    }

    /**
     * The availability in the pair is stored before its items are shown, as in the observer path.
     */
    private fun processSuccess(result: Pair<Availability, List<Content>>) {
        val state = _uiState.value
        availability = result.first
        updateState(
            state.copy(
                refreshing = false,
                availability = AvailabilityState.Success(result.second)
            )
        )
    }

    private fun processFailure(error: AvailabilityError) {
        // Exhaustive over the two error kinds, so a new kind will not compile until it is mapped
        // here.
        val uiState = when (error) {
            is AvailabilityError.Common -> getViewStateForCommonError(error)
            is AvailabilityError.UnsupportedTemplateError -> getViewStateForUnsupportedTemplateError()
        }
        updateState(uiState)
    }

    private fun getViewStateForCommonError(commonError: AvailabilityError.Common): AvailabilityUiState {
        val state = _uiState.value
        // A connectivity failure maps to Network and a data failure maps to Unknown. Both keep the
        // other state fields and clear refreshing.
        return when (commonError.error) {
            CommonError.ConnectivityError -> {
                state.copy(
                    refreshing = false,
                    availability = AvailabilityState.Error(AvailabilityUiError.Network)
                )
            }

            CommonError.DataError -> {
                state.copy(
                    refreshing = false,
                    availability = AvailabilityState.Error(AvailabilityUiError.Unknown)
                )
            }
        }
    }

    private fun getViewStateForUnsupportedTemplateError(): AvailabilityUiState {
        val state = _uiState.value
        return state.copy(
            refreshing = false,
            availability = AvailabilityState.Error(AvailabilityUiError.UnsupportedTemplate)
        )
    }
}
