/*
 * Models the pending-shifts screen as a sealed state. The screen starts in Loading and can move to
 * one of two error objects or to Success. Success holds the shifts grouped by day, along with
 * refresh, modal, pending-action and workplace-filter data. Any state can be asked for its
 * filters, and states other than Success answer with NoFilters, so callers need no type check.
 */
package com.almebex.feature.attendance.shifts.manage.presentation.model

import com.almebex.core.attendance.model.v4.Shift
import com.almebex.feature.attendance.shifts.shared.presentation.model.PendingShiftState

sealed class PendingShiftsUiState {

    /**
     * Loading and the error states fall back to NoFilters here, while Success overrides this
     * getter with its own constructor field.
     */
    open val filters: Success.Filters
        get() = (this as? Success)?.filters ?: Success.Filters.NoFilters

    data class Success(
        val days: List<PendingShiftsListItemState>,
        val shouldCloseScreen: Boolean,
        val isRefreshing: Boolean = false,
        val modalAction: ModalAction = ModalAction.NONE,
        val pendingShiftState: PendingShiftState = PendingShiftState.Idle,
        override val filters: Filters = Filters.NoFilters,
    ) : PendingShiftsUiState() {

        /**
         * Adds up the shifts across all days, so two days holding 2 and 3 shifts give 5.
         */
        val totalShifts: Int
            get() = days.sumOf { it.shifts.size }

        enum class ModalAction {
            NONE,
            ACCEPT_ALL,
        }

        data class Filters(
            val activeWorkplaceId: Shift.Workplace.Id?,
            val availableWorkplaces: List<WorkplaceFilter>,
        ) {

            /**
             * Computed once when the object is built, unlike the getters below, which are
             * re-evaluated on each read.
             */
            val totalShiftsCount = availableWorkplaces.sumOf { it.shiftsCount }

            /**
             * One workplace leaves nothing to choose between, so filters only count as present
             * from two workplaces upward.
             */
            val hasFilters: Boolean
                get() = availableWorkplaces.size > 1

            val hasFiltersEnabled: Boolean
                get() = activeWorkplaceId != null

            data class WorkplaceFilter(
                val workplace: Shift.Workplace,
                val shiftsCount: Int,
            )

            /**
             * Null when no workplace is active, or when the active id matches none of the
             * available workplaces.
             */
            val activeWorkplace: WorkplaceFilter?
                get() = availableWorkplaces
                    .find { workplace ->
                        activeWorkplaceId?.let { id -> workplace.workplace.id == id } ?: false
                    }

            companion object {
                val NoFilters = Filters(
                    activeWorkplaceId = null,
                    availableWorkplaces = emptyList(),
                )
            }
        }
    }

    data object Loading : PendingShiftsUiState()
    data object NetworkError : PendingShiftsUiState()
    data object UnknownError : PendingShiftsUiState()

    companion object {
        fun `default`() = Loading
    }
}
