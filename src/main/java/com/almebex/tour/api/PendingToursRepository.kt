package com.almebex.tour.api

import com.almebex.tour.model.Tour
import kotlinx.coroutines.flow.StateFlow

/**
 * The tours of the app config that the user has not seen yet.
 */
interface PendingToursRepository {

    val pendingTours: StateFlow<List<Tour>>

    fun markAsSeen(tourId: Tour.Id)

    fun clear()
}
