/*
 * Provides default state updates as MutableStateFlow extensions for an implementer that supplies a
 * ShiftListMapper. Week pages live in a map keyed by page index and are rebuilt from the mapped
 * days, optionally with a one-shot scroll request. Other helpers turn off the geofence promotion,
 * set the header month text and read the pending shift state.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel

import com.almebex.core.attendance.model.v4.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ShiftListMapper
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListBottomSheet
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListPageUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListWeekUiState
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState
import java.time.DayOfWeek
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal interface ShiftListUiStateHelper {
    val mapper: ShiftListMapper

    fun MutableStateFlow<ShiftListUiState>.setWeekState (
        page: Int,
        startOfWeek: DayOfWeek,
        weekState: ShiftListWeekUiState,
        daysState: List<Shift>,
        scrollToToday: Boolean = false
    ) {
        // update may rerun this lambda if the flow changes at the same time, so the new state is
        // derived only from its argument.
        update { state ->
            val currentPage = state.weeks[page]
            val weekDays = mapper.mapWeekDays(page, startOfWeek, daysState)
            // An existing page keeps its other fields and only gets new days and week state; a
            // missing page is built from both.
            val pageState = currentPage?.copy(
                weekDays = weekDays,
                weekState = weekState
            ) ?: ShiftListPageUiState(weekDays, weekState)
            // Adding a pair replaces or inserts the entry for this page and leaves the other weeks
            // as they were.
            val weeks = state.weeks + (page to pageState)

            state.copy(
                weeks = weeks,
                scrollToItemState = if (scrollToToday) {
                    // Jump to today's entry, or to the first day when today is not in this week
                    val indexToJump = weekDays.indexOfFirst {
                        it.isToday
                    }.coerceAtLeast(0)

                    // For example, today at position 2 gives index 2, while no match gives -1,
                    // which is coerced to 0.
                    ShiftListUiState.ScrollToItemState(
                        index = indexToJump,
                        consume = {
                            update { state ->
                                state.copy(
                                    scrollToItemState = null
                                )
                            }
                        }
                    )
                } else {
                    // Without scrollToToday, any scroll request that is still pending is dropped.
                    null
                }
            )
        }
    }

    fun MutableStateFlow<ShiftListBottomSheet>.disableGeofencingPromotion() {
        // Only the NoShow sheet carries the promotion flag, so every other sheet is returned
        // unchanged.
        update { bottomSheet ->
            when (bottomSheet) {
                is ShiftListBottomSheet.NoShow ->
                    bottomSheet.copy(
                        state = bottomSheet.state.copy(
                            showGeofencePromotion = false,
                        ),
                    )
                else -> bottomSheet
            }
        }
    }

    fun MutableStateFlow<ShiftListUiState>.setMonthAndYear(monthAndYear: TextSource) {
        update {
            it.copy(currentMonthAndYear = monthAndYear)
        }
    }

    /**
     * Checks only the current value once and does not observe later changes.
     */
    fun MutableStateFlow<PendingShiftState>.isAnsweredShiftPendingToShow(): Boolean =
        value.isAnsweredShiftPendingToShow()
}
