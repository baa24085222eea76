/*
 * Models the home screen as an optional user name plus one of four states: loading, network error,
 * unknown error or content. Content holds the item list, one value from each of the alert,
 * clocking modal and contract modal enums, and refresh and app review flags.
 */
package com.almebex.android.candidates.home

import androidx.compose.runtime.Immutable
import com.almebex.android.candidates.home.composables.HomeItemState

data class HomeUiState(val name: String? = null, val state: HomeState) {

    sealed interface HomeState {

        object Loading : HomeState
        object NetworkError : HomeState
        object UnknownError : HomeState

        @Immutable
        data class Content(
            val items: List<HomeItemState>,
            val alertState: AlertState,
            val clockingModalState: ClockingModalState,
            val contractModalState: ContractModalState,
            val refreshing: Boolean,
            val launchAppReview: Boolean,
        ) : HomeState

        enum class AlertState {
            NONE,
            UNKNOWN_SHORTCUT,
            PUNCH_IN_ERROR,
            PUNCH_OUT_ERROR,
        }

        enum class ClockingModalState {
            NONE,
            TUTORIAL,
            REMINDER,
        }

        enum class ContractModalState {
            NONE,
            JUST_SIGNED_CONTRACT,
        }
    }
}
