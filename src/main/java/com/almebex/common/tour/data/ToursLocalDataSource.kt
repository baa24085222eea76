/*
 * Saves seen tours as prefixed preference entries and reads them back by matching stored values
 * against Tour.Id entries.
 */
package com.almebex.common.tour.data

import com.almebex.preferences.PreferencesUtil
import com.almebex.tour.model.Tour
import javax.inject.Inject

class ToursLocalDataSource @Inject constructor(
    val preferencesUtil: PreferencesUtil,
) {
    fun addSeenTour(tourId: Tour.Id) {
        // The key is seen_tours:<value>, so marking the same id twice targets one key.
        preferencesUtil.putString(tourId.toKey(), tourId.value)
    }

    fun getSeenTours(): List<Tour.Id> =
        preferencesUtil.all.filter {
            it.key.startsWith(SEEN_TOUR_PREFIX)
        }.mapNotNull { entry ->
            Tour.Id.entries.find { it.value == entry.value }
        }

    fun Tour.Id.toKey(): String =
        "$SEEN_TOUR_PREFIX:${this.value}"

    companion object {
        private const val SEEN_TOUR_PREFIX = "seen_tours"
    }
}
