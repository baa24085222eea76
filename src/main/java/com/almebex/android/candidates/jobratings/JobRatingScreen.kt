/*
 * Shows a job rating survey screen driven by a view model's UI state. The public composable
 * collects that state and wires view model handlers and navigation lambdas into a stateless
 * overload, which picks loading, error or survey content. While the survey is shown, page index
 * changes are reported as from/to pairs, and the first page observed is not reported. A preview
 * renders the stateless overload with states from a preview parameter provider.
 */
package com.almebex.android.candidates.jobratings

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.candidates.jobratings.components.JobRatingSurvey
import com.almebex.android.candidates.jobratings.components.JobRatingSurveyCallbacks
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.theme.AlmebexTheme
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun JobRatingScreen(
    viewModel: JobRatingViewModel,
    onBackClick: () -> Unit,
    onFindNewJobsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection is tied to the lifecycle, so state updates are not collected while the screen is
    // not at least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    JobRatingScreen(
        modifier = modifier,
        state = uiState,
        onRetryClick = viewModel::onRetryClick,
        callbacks = JobRatingSurveyCallbacks(
            onCloseClick = onBackClick,
            onFinishButtonClick = onFindNewJobsClick,
            onSubmitButtonClick = viewModel::onSubmit,
        ),
        onPageChanged = viewModel::onPageChanged
    )
}

@Composable
private fun JobRatingScreen(
    state: JobRatingUiState,
    onRetryClick: () -> Unit,
    callbacks: JobRatingSurveyCallbacks,
    onPageChanged: (from : Int, to : Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Any state that is not one of these three types renders nothing inside the Box.
        when (state) {
            is JobRatingUiState.Loading -> {
                LoadingScreen()
            }

            is JobRatingUiState.Error -> {
                ErrorScreen(onRetryClick = onRetryClick)
            }

            is JobRatingUiState.Success -> {
                SuccessScreen(state, callbacks, onPageChanged)
            }

            else -> {}
        }
    }
}

@Composable
private fun SuccessScreen(
    success: JobRatingUiState.Success,
    callbacks: JobRatingSurveyCallbacks,
    onPageChanged: (from: Int, to: Int) -> Unit
) {
    JobRatingSurvey(
        surveyState = success.surveyState,
        callbacks = callbacks,
    )

    // Keyed on surveyState, so a new survey state object restarts this effect and resets tracking
    // to -1, and the first page of the new state is not reported as a change.
    LaunchedEffect(success.surveyState) {
        // -1 means no page has been observed yet, so the first emission is not reported
        var currentPageIndex by mutableStateOf(-1)

        // The flow re-reads the index when the snapshot state it reads changes, and repeats are
        // dropped; for indexes 0, 1, 1, 2 this reports (0, 1) and then (1, 2).
        snapshotFlow { success.surveyState.currentPageIndex }
            .distinctUntilChanged()
            .collect { newPageIndex ->
                if (currentPageIndex != -1) {
                    onPageChanged(currentPageIndex, newPageIndex)
                }
                // Updated after the callback, so the next change reports this page as its starting
                // page.
                currentPageIndex = newPageIndex
            }
    }
}

@Preview(showBackground = true)
@Composable
private fun JobOpportunityDetailScreenPreview(
    @PreviewParameter(JobRatingUiStatePreviewParameterProvider::class)
    state: JobRatingUiState
) {
    AlmebexTheme {
        // Callbacks are no-ops here, so the preview only shows how each state looks.
        JobRatingScreen(
            state = state,
            onRetryClick = {},
            callbacks = JobRatingSurveyCallbacks(
                onCloseClick = {},
                onFinishButtonClick = {},
                onSubmitButtonClick = {},
            ),
            onPageChanged = { _, _ -> },
        )
    }
}
