/*
 * Pairs an optional pending tour with callbacks for viewing and closing a tour.
 */
package com.almebex.feature.attendance.shifts.list.presentation.model

import com.almebex.tour.model.Tour

data class TourUiState(
    val pendingTour: PendingTour?,
    val onTourViewed: (Tour) -> Unit,
    val onTourClosed: (Tour) -> Unit,
)
