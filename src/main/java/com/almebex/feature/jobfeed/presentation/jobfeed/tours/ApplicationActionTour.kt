/*
 * Wraps the content in a guided-tour balloon placed at the bottom. It fills the title, body, step
 * counter and visibility from an optional pending tour. View and close events are passed back to
 * the caller with that tour's Tour.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.tours

import androidx.compose.runtime.Composable
import com.almebex.common.tour.GuidedTour
import com.almebex.common.tour.GuidedTourPosition
import com.almebex.common.tour.R
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedScreenUiState
import com.almebex.tour.model.Tour

@Composable
fun ApplicationActionTour(
    tour: JobFeedScreenUiState.PendingTour?,
    onViewTour: (Tour) -> Unit,
    onCloseTour: (Tour) -> Unit,
    content: @Composable () -> Unit,
) {
    // Always composed so content stays visible; with no pending tour, showBalloon is false and
    // the empty texts and 0-of-0 steps are placeholders.
    GuidedTour(
        title = tour?.tour?.title.orEmpty().toTextSource(),
        description = tour?.tour?.body.orEmpty().toTextSource(),
        icon = R.drawable.jtds_img_guided_applications,
        currentStep = tour?.step ?: 0,
        totalSteps = tour?.totalSteps ?: 0,
        position = GuidedTourPosition.Bottom,
        showBalloon = tour != null,
        onViewed = {
            tour?.let {
                // The let guard makes this a no-op when no tour is pending, so a viewed event
                // never reaches the caller without a Tour.
                onViewTour(tour.tour)
            }
        },
        onClose = {
            tour?.let {
                // Same guard; the caller gets the inner Tour, not the PendingTour with its step
                // numbers.
                onCloseTour(tour.tour)
            }
        },
        content = { content() },
    )
}
