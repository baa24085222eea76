/*
 * Turns job feed interactions into tracking events and sends each one through the injected
 * Tracker, one method per interaction. Extensions at the end of the file turn sorting criteria,
 * radius filters and distances into the plain strings that events carry. A card click is the
 * richest case: the vacancies, company visibility and applied status of the opportunity are
 * flattened into ClickJobCard fields next to the distance, which is formatted for the locale.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.android.tracking.Tracker
import com.almebex.core.distance.Distance.Companion.meters
import com.almebex.core.distance.format
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedSortingCriteria
import com.almebex.core.jobfeed.model.LocationByRadiusFilter
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.location.model.Distance
import java.util.Locale
import javax.inject.Inject

class JobFeedTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * The locale defaults to the device default and is used only to format the distance and its
     * unit.
     */
    fun eventClickOnJobCard(
        opportunity: JobOpportunity,
        distance: Distance,
        isTopJobBadgeVisible: Boolean,
        locale: Locale = Locale.getDefault()
    ) {
        // For Loading or NotAvailable, distanceValue is empty but unit still holds the locale's
        // unit string.
        val (distanceValue, unit) = distance.toTrackingValue(locale)

        // With no vacancies info, vacanciesLeft is true (null differs from Normal) and
        // totalVacanciesLeft is 0.
        val event = ClickJobCard(
            vacancyId = opportunity.id.value,
            distance = distanceValue,
            anonymize = opportunity.hideCompanyInfo,
            distanceUnit = unit,
            vacanciesLeft = opportunity.vacancies?.badge != JobOpportunity.Vacancies.Badge.Normal,
            totalVacanciesLeft = opportunity.vacancies?.left ?: 0,
            isTopJobBadgeVisible = isTopJobBadgeVisible,
            userHasAlreadyApplied = opportunity.hasAlreadyApplied
        )
        tracker.event(event)
    }

    fun eventClickOnFiltersButton() {
        tracker.event(ClickFiltersButton)
    }

    fun eventClickOnAddLocationButton() {
        tracker.event(ClickAddLocationButton)
    }

    fun eventJobFeedSorted(jobFeedSortingCriteria: JobFeedSortingCriteria) {
        tracker.event(JobFeedSorted(jobFeedSortingCriteria))
    }

    /**
     * Null filters or sorting criteria are passed to JobFeedViewed unchanged.
     */
    fun eventJobFeedViewed(
        currentFilters: JobFeedFilters?,
        currentSortingCriteria: JobFeedSortingCriteria?,
        noResults: Boolean
    ) {
        tracker.event(JobFeedViewed(currentFilters, currentSortingCriteria, noResults))
    }

    fun eventApplicationsClicked() {
        tracker.event(ApplicationsClickEvent)
    }
}

/**
 * Distance is matched by type, so any Distance value maps to "distance"; the other criteria are
 * matched as single objects.
 */
val JobFeedSortingCriteria.trackingValue: String
    get() = when (this) {
        JobFeedSortingCriteria.StartDate -> "start_date"
        JobFeedSortingCriteria.CreationDate -> "newest"
        JobFeedSortingCriteria.BestPaid -> "best_paid"
        is JobFeedSortingCriteria.Distance -> "distance"
        JobFeedSortingCriteria.LeastHours -> "least_hours"
        JobFeedSortingCriteria.MostHours -> "most_hours"
    }

/**
 * An address filter reports whether the address was picked on the map; current location and home
 * each have a fixed value.
 */
fun LocationByRadiusFilter.toTrackingValue(): String =
    when (this) {
        is LocationByRadiusFilter.Address -> when (selectedFromMap) {
            true -> "custom_address_from_map"
            false -> "custom_address"
        }
        is LocationByRadiusFilter.CurrentLocation -> "current_location"
        is LocationByRadiusFilter.Home -> "home"
    }

// Returns the formatted distance amount and its unit; the amount is empty when no distance is known
fun Distance.toTrackingValue(locale: Locale): Pair<String, String> =
    when (this) {
        is Distance.FromHome -> {
            // The value is read as meters, and the formatted amount is turned into a string so
            // both branches return two strings.
            val (amount, unit) = value.meters.format(locale)
            amount.toString() to unit
        }
        is Distance.FromLocation -> {
            val (amount, unit) = value.meters.format(locale)
            amount.toString() to unit
        }
        // With no distance known, only the unit is kept, taken from formatting zero meters in the
        // same locale.
        Distance.Loading,
        Distance.NotAvailable -> "" to 0.0.meters.format(locale).second
    }
