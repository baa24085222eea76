/*
 * Callbacks for moving away from the availability screen, either to a selected day with its
 * availability or to an app update.
 */
package com.almebex.feature.worker.availability.presentation

import com.almebex.feature.worker.availability.domain.model.Availability
import java.time.DayOfWeek

interface AvailabilityNavigator {
    fun onSelectDay(day: DayOfWeek, availability: Availability)
    fun onUpdateApp()
}
