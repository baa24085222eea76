/*
 * Renders a multi-page job rating survey inside SurveyScaffold, which hands an index for each
 * page; the page at that index in surveyState.pages picks which screen to draw. Ratings and review
 * text are written straight back into the page objects, so surveyState keeps all user input. The
 * back and sticky-button clicks go through surveyState's handlers, while the finish button calls
 * the outer callbacks directly.
 */
package com.almebex.android.candidates.jobratings.components

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.almebex.android.candidates.jobratings.SurveyPage
import com.almebex.android.candidates.jobratings.SurveyState
import com.almebex.android.candidates.jobratings.screens.SurveyEntryScreen
import com.almebex.android.candidates.jobratings.screens.RatingScreen
import com.almebex.android.candidates.jobratings.screens.SurveyFinishedScreen
import com.almebex.android.candidates.jobratings.screens.WriteReviewScreen
import com.almebex.common.ui.compose.error.SnackbarError
import com.almebex.common.ui.compose.layout.screenPadding

@Composable
fun JobRatingSurvey(
    surveyState: SurveyState,
    callbacks: JobRatingSurveyCallbacks,
    modifier: Modifier = Modifier
) {
    // The caller's close and submit actions are handed to surveyState's handlers as lambdas rather
    // than called here.
    SurveyScaffold(
        surveyState = surveyState,
        onBackClick = { surveyState.onBackClick { callbacks.onCloseClick() } },
        onStickyButtonClick = { surveyState.onStickyButtonClick { callbacks.onSubmitButtonClick() } },
        modifier = modifier,
    ) { index ->
        when (val page = surveyState.pages[index]) {
            is SurveyPage.Entry -> {
                SurveyEntryScreen(
                    status = page.surveyStatus,
                    companyName = page.companyName,
                    modifier = Modifier.pageModifier()
                )
            }
            is SurveyPage.Question -> {
                RatingScreen(
                    state = page.ratingScreenState,
                    modifier = Modifier.pageModifier(),
                    answer = page.answer,
                    onAnswerChanged = { answer -> page.answer = answer },
                )
            }
            is SurveyPage.WriteReview -> {
                WriteReviewScreen(
                    review = page.review,
                    onReviewChange = { review -> page.review = review },
                    modifier = Modifier.pageModifier()
                )
                // The error snackbar appears only on the review page, while submitState is Error,
                // and surveyState::consumeError is passed as the callback for when it has been
                // shown.
                SnackbarError(
                    showError = surveyState.submitState == SurveyState.SubmitState.Error,
                    modifier = Modifier.screenPadding().align(Alignment.BottomCenter),
                    onErrorShown = surveyState::consumeError
                )
            }
            is SurveyPage.Finished -> {
                SurveyFinishedScreen(
                    onButtonClicked = { callbacks.onFinishButtonClick() },
                    modifier = Modifier.pageModifier()
                )
            }
        }
    }
}

// Vertically scrollable page content with the standard screen padding.
private fun Modifier.pageModifier() = composed {
    // composed lets rememberScrollState run per use, so each page keeps its own scroll position;
    // padding applied after scrolling sits inside the scrolled content.
    verticalScroll(rememberScrollState()).screenPadding()
}
