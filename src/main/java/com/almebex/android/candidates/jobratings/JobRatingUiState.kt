/*
 * Screen states: loading, failed, or loaded with the survey to show.
 */
package com.almebex.android.candidates.jobratings

sealed class JobRatingUiState {
    object Loading : JobRatingUiState()
    object Error : JobRatingUiState()
    data class Success(val surveyState: SurveyState) : JobRatingUiState()
}
