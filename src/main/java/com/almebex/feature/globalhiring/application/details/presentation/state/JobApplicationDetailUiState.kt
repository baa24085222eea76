/*
 * Immutable snapshot of a job application detail screen: the loaded detail, its load status, the
 * feedback bottom-sheet content and several dialog, snackbar and banner flags. The factory gives
 * an empty idle start state, and two derived properties split loading into a first load and a
 * refresh.
 */
package com.almebex.feature.globalhiring.application.details.presentation.state

import com.almebex.core.ui.compose.feedback.SatisfactionRate
import com.almebex.error.CommonError
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationDetail
import com.almebex.feature.globalhiring.application.domain.model.feedback.SatisfactionOption
import com.almebex.feature.globalhiring.feedback.presentation.RateCategory
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

data class JobApplicationDetailUiState(
    val details: JobApplicationDetail?,
    val dataState: DataState,
    val claraBottomSheetState: ClaraBottomSheetState? = details?.requestFeedback?.let {
        ClaraBottomSheetState.Shown(it.buildSatisfactionOptions())
    },
    val applicationWithdrawn: Boolean = false,
    val showSnackbarError: Boolean = false,
    val showConfirmationDialog: Boolean = false,
    val isDeletionInProgress: Boolean = false,
    val showClaraWillCallYouSoon: Boolean = false,
    val showClaraFeedbackSent: Boolean = false,
) {

    sealed interface DataState {
        data object Idle : DataState
        data object Loading : DataState
        data class Failure(val error: CommonError) : DataState
    }

    sealed interface ClaraBottomSheetState {
        data object Hidden : ClaraBottomSheetState

        data class Shown(
            val satisfaction: ImmutableMap<SatisfactionRate, ImmutableList<RateCategory>>,
        ) : ClaraBottomSheetState
    }

    // Loading with no details yet is a first load, and Loading with details already present is a
    // refresh, so at most one of these is true; Idle and Failure make both false.
    val isLoading: Boolean get() = details == null && dataState is DataState.Loading
    val isRefreshing: Boolean get() = details != null && dataState is DataState.Loading

    companion object {
        fun init(showClaraWillCallYouSoon: Boolean) = JobApplicationDetailUiState(
            details = null,
            dataState = DataState.Idle,
            showClaraWillCallYouSoon = showClaraWillCallYouSoon,
        )

        fun List<SatisfactionOption>.buildSatisfactionOptions(): ImmutableMap<SatisfactionRate, ImmutableList<RateCategory>> {
            // associate keeps the last entry for a repeated rate, so options [A→[x], A→[y]] yield
            // A→[y].
            return this.associate {
                it.rate to it.categories.map { category ->
                    RateCategory(category.slug.value, category.title)
                }.toImmutableList()
            }.toImmutableMap()
        }
    }
}
