/*
 * Defines the states the daily-preference presenter renders: Loading; Content, which carries the
 * day and preference tiles along with each section's toggle action and whether save is enabled;
 * and Empty error states that wrap an empty-state model.
 */
package com.almebex.android.candidates.profile.availability.dailypreference

import com.almebex.designsystem.view.atoms.TileView
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState

sealed class PreferredAvailabilityDailyPreferenceViewState {
    object Loading : PreferredAvailabilityDailyPreferenceViewState()
    data class Content(
        val daysItems: List<TileView.ViewState>,
        val daysAction: SectionAction,
        val preferencesItems: List<TileView.ViewState>,
        val preferencesAction: SectionAction,
        val saveEnabled: Boolean
    ) : PreferredAvailabilityDailyPreferenceViewState() {
        /**
         * Label for a section's toggle: ENABLE_ALL shows the select text and DISABLE_ALL shows the
         * deselect text.
         */
        enum class SectionAction(val actionText: TextViewState) {
            ENABLE_ALL(R.string.preferred_availability_daily_preference_action_select.toTextViewState()),
            DISABLE_ALL(R.string.preferred_availability_daily_preference_action_deselect.toTextViewState())
        }
    }
    sealed class Empty : PreferredAvailabilityDailyPreferenceViewState() {
        abstract val state: BaseEmptyViewState

        /**
         * The default argument builds a fresh UnknownErrorViewState, so the presenter can call
         * UnknownError() with no arguments.
         */
        class UnknownError(override val state: BaseEmptyViewState = UnknownErrorViewState()) : Empty()
    }
}
