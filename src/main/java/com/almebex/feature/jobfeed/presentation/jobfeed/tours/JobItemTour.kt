/*
 * Wraps job item content in a guided-tour balloon shown below it, fed from the pending tour state.
 * The balloon shows only while a tour is present, and its view and close callbacks pass that tour
 * back.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.tours

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.common.tour.GuidedTour
import com.almebex.common.tour.GuidedTourPosition
import com.almebex.common.tour.R
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedScreenUiState
import com.almebex.tour.model.Tour

@Composable
fun JobItemTour(
    tour: JobFeedScreenUiState.PendingTour?,
    onViewTour: (Tour) -> Unit,
    onCloseTour: (Tour) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // With no tour, the title and body are empty text and both step counts are 0. They sit on a
    // hidden balloon, and the callbacks do nothing.
    GuidedTour(
        title = (tour?.tour?.title ?: "").toTextSource(),
        description = (tour?.tour?.body ?: "").toTextSource(),
        icon = R.drawable.jtds_img_guided_apply,
        position = GuidedTourPosition.Bottom,
        showBalloon = tour != null,
        onViewed = {
            tour?.let { onViewTour(it.tour) }
        },
        onClose = {
            tour?.let { onCloseTour(it.tour) }
        },
        modifier = modifier,
        currentStep = tour?.step ?: 0,
        totalSteps = tour?.totalSteps ?: 0,
        content = { content() },
    )
}
