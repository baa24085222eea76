/*
 * Drives the weekly availability screen for one job by exposing a single UI state flow. That flow
 * is filled from a long-lived subscription started in init and from one-shot fetches triggered by
 * start, refresh and retry. Each result becomes either per-day view items or a typed error state.
 * Every success also stores the domain availability, which day selection later hands to the
 * navigator. So a day can only be selected after a result has arrived.
 */
package com.almebex.feature.worker.availability.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.date.util.formatShortDayOfWeek
import com.almebex.error.CommonError
import com.almebex.feature.worker.availability.domain.GetAvailabilityUseCase
import com.almebex.feature.worker.availability.domain.ObserveAvailabilityUseCase
import com.almebex.feature.worker.availability.domain.model.Availability
import com.almebex.feature.worker.availability.domain.model.AvailabilityError
import com.almebex.feature.worker.availability.domain.model.AvailabilityStatus
import com.almebex.feature.worker.availability.presentation.AvailabilityCellView.Style.ALERT
import com.almebex.feature.worker.availability.presentation.AvailabilityCellView.Style.BRAND
import com.almebex.feature.worker.availability.presentation.AvailabilityState.Error
import com.almebex.feature.worker.availability.presentation.AvailabilityState.Loading
import com.almebex.feature.worker.availability.presentation.AvailabilityState.Success
import com.almebex.feature.worker.availability.presentation.AvailabilityViewItem.Content
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.strings.R

import java.time.DayOfWeek

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AvailabilityViewModel @Inject constructor(
    private val locale: Locale,
    private val availabilityNavigator: AvailabilityNavigator,
    private val getAvailabilityUseCase: GetAvailabilityUseCase,
    private val observeAvailabilityUseCase: ObserveAvailabilityUseCase,
    private val summaryLineViewStateFactory: SummaryLineViewStateFactory,
    private val tracker: AvailabilityTracker
) : ViewModel() {

    /**
     * Assigned on each observe emission and each successful fetch, and read only by selectDay.
     * Accessing it before the first assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var availability: Availability

    /**
     * Starts in Loading so the screen shows progress until the first emission or fetch result
     * arrives.
     */
    private val _uiState = MutableStateFlow(AvailabilityUiState(state = Loading))

    val uiState: StateFlow<AvailabilityUiState> = _uiState.asStateFlow()

    init {
        // Started from init, so the observer lives for the whole viewModelScope and runs
        // independently of onStart.
        subscribeToAvailabilityChanges()
    }

    private fun subscribeToAvailabilityChanges() {
        viewModelScope.launch {
            observeAvailabilityUseCase().collect { newAvailability ->
                val currentState = _uiState.value
                // Stored before the rows are published, so a tap on the new rows navigates with
                // matching data.
                availability = newAvailability
                updateState(
                    currentState.copy(
                        isRefreshing = false,
                        state = Success(newAvailability.toViewItems())
                    )
                )
            }
        }
    }

    fun onStart(id: String, status: AvailabilityStatus) {
        start(id, status)
    }

    private fun start(jobId: String, origin: AvailabilityStatus) {
        // Replaces any shown content with Loading but keeps the current isRefreshing value.
        updateState(_uiState.value.copy(state = Loading))
        // Tracked only here, so refreshes and retries are not counted as visits.
        tracker.visitWeekAvailability()
        fetchAvailability(jobId, origin)
    }

    fun onRefresh(id: String, status: AvailabilityStatus) {
        refresh(id, status)
    }

    private fun refresh(jobId: String, origin: AvailabilityStatus) {
        // Keeps the current content and only sets isRefreshing, so the list stays visible; the
        // success and failure handlers set it back to false.
        updateState(_uiState.value.copy(isRefreshing = true))
        fetchAvailability(jobId, origin)
    }

    fun onRetry(id: String, status: AvailabilityStatus) {
        retry(id, status)
    }

    private fun retry(jobId: String, origin: AvailabilityStatus) {
        // Also clears isRefreshing, so a retry after a failed refresh shows only the loading
        // state.
        updateState(_uiState.value.copy(isRefreshing = false, state = Loading))
        fetchAvailability(jobId, origin)
    }

    fun onSelectDay(day: DayOfWeek) {
        selectDay(day)
    }

    private fun selectDay(dayOfWeek: DayOfWeek) {
        tracker.eventSelectDay(dayOfWeek)
        // Passes the last stored availability, whichever of the subscription or a fetch set it
        // most recently.
        availabilityNavigator.onSelectDay(dayOfWeek, availability)
    }

    fun onUpdateApp() {
        updateApp()
    }

    private fun updateApp() {
        availabilityNavigator.onUpdateApp()
    }

    private fun updateState(uiState: AvailabilityUiState) {
        // The lambda ignores the current value, so the state the caller built earlier from
        // _uiState.value replaces whatever is there now.
        _uiState.update { uiState }
    }

    private fun fetchAvailability(jobId: String, origin: AvailabilityStatus) {
        // Each call launches its own coroutine and earlier ones are not cancelled, so the fetch
        // that finishes last decides the state.
        viewModelScope.launch {
            // Pair the fetched availability with its view items, keeping any error as is
            val mapped: Either<AvailabilityError, Pair<Availability, List<Content>>> =
                when (val either = getAvailabilityUseCase.invoke(jobId, origin)) {
                    is Either.Error -> Either.Error(either.error)
                    is Either.Result -> Either.Result(either.result to either.result.toViewItems())
                }
            // An error goes to the failure path and a result to the success path; mapping to view
            // items has already happened inside the coroutine.
            when (mapped) {
                is Either.Error -> processFailure(mapped.error)
                is Either.Result -> processSuccess(mapped.result)
            }
        }
    }

    private fun processSuccess(result: Pair<Availability, List<Content>>) {
        val currentState = _uiState.value
        availability = result.first
        updateState(
            currentState.copy(
                isRefreshing = false,
                state = Success(result.second)
            )
        )
    }

    /**
     * Maps each entry of week.days, in its iteration order, to one row. For example, a day with
     * availableHoursCount 0 gets ALERT and a day with 5 gets BRAND, and both carry the same plural
     * resource.
     */
    private fun Availability.toViewItems(): List<Content> =
        week.days.map { (dayOfWeek, slots) ->
            Content.DayAvailabilityViewItem(
                day = dayOfWeek,
                title = dayOfWeek.formatShortDayOfWeek(locale),
                slots = summaryLineViewStateFactory.createFromCellLines(slots),
                summary = R.plurals.worker_availability_cell_summary_template,
                style = if (slots.availableHoursCount == 0) ALERT else BRAND,
                availableHours = slots.availableHoursCount
            )
        }

    /**
     * Turns the error into a complete UI state with isRefreshing cleared, so a failed refresh
     * swaps the list for an error state.
     */
    private fun processFailure(error: AvailabilityError) {
        val failure = when (error) {
            is AvailabilityError.Common -> getViewStateForCommonError(error)
            is AvailabilityError.UnsupportedTemplateError -> getViewStateForUnsupportedTemplateError()
        }

        updateState(failure)
    }

    private fun getViewStateForCommonError(
        commonError: AvailabilityError.Common
    ): AvailabilityUiState {
        val currentState = _uiState.value

        // Covers every CommonError case as an expression: connectivity maps to Network and data
        // problems map to Unknown.
        return when (commonError.error) {
            CommonError.ConnectivityError ->
                currentState.copy(
                    isRefreshing = false,
                    state = Error(AvailabilityUiError.Network)
                )
            CommonError.DataError ->
                currentState.copy(
                    isRefreshing = false,
                    state = Error(AvailabilityUiError.Unknown)
                )
        }
    }

    /**
     * This error carries nothing to inspect, so it always yields the UnsupportedTemplate error
     * state.
     */
    private fun getViewStateForUnsupportedTemplateError() =
        _uiState.value.copy(
            isRefreshing = false,
            state = Error(AvailabilityUiError.UnsupportedTemplate)
        )
}
