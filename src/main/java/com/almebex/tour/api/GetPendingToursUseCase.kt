package com.almebex.tour.api

import com.almebex.tour.model.Tour
import kotlinx.coroutines.flow.StateFlow

fun interface GetPendingToursUseCase {
    /**
     * The flow updates whenever a tour is marked as seen.
     */
    operator fun invoke(): StateFlow<List<Tour>>
}
