/*
 * Models the date-selection screen as one of three states: content holding an optional date, an
 * error that carries its empty-view model, or loading.
 */
package com.almebex.android.candidates.profile.availability.dateselection

import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

import java.util.Date

sealed class PreferredAvailabilityDateSelectionViewState {

    data class Content(
        val date: Date?
    ) : PreferredAvailabilityDateSelectionViewState() {
        /**
         * A null date means nothing has been picked yet, so the content counts as empty.
         */
        val isEmpty: Boolean get() = date == null
    }

    sealed class Empty: PreferredAvailabilityDateSelectionViewState() {
        abstract val state: BaseEmptyViewState

        class UnknownError(override val state: BaseEmptyViewState = UnknownErrorViewState()): Empty()
    }

    object Loading : PreferredAvailabilityDateSelectionViewState()
}
