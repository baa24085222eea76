/*
 * Supplies Compose previews with three states in order. The first is a loaded survey of three
 * pages: a pending entry page, a review page built with its default values and the finished page.
 * The loading and error states follow, so each can be rendered without a view model.
 */
package com.almebex.android.candidates.jobratings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.jobratings.screens.SurveyStatus

class JobRatingUiStatePreviewParameterProvider : PreviewParameterProvider<JobRatingUiState> {
    override val values: Sequence<JobRatingUiState> =
        sequenceOf(
            JobRatingUiState.Success(
                surveyState = SurveyState(
                    title = "Delivery Driver | Sample Apparel",
                    pages = listOf(
                        SurveyPage.Entry(
                            companyName = "Sample Apparel",
                            surveyStatus = SurveyStatus.PENDING
                        ),
                        SurveyPage.WriteReview(),
                        SurveyPage.Finished
                    )
                )
            ),
            JobRatingUiState.Loading,
            JobRatingUiState.Error
        )
}
