/*
 * Turns job feed screen actions into analytics events and hands each one to the injected Tracker;
 * every public method sends exactly one event. The card click event combines the opportunity's
 * fields with the device's distance unit. The seen, sorted and viewed events carry the sorting
 * criteria as given, and the seen and viewed events accept null.
 */
package com.almebex.android.candidates.jobfeed

import com.almebex.android.data.common.util.DeviceReferenceUnitProvider
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.tracking.Tracker
import com.almebex.core.jobopportunity.JobOpportunity
import javax.inject.Inject

class JobFeedTracker @Inject constructor(
    private val tracker: Tracker,
    private val deviceReferenceUnitProvider: DeviceReferenceUnitProvider
) {
    fun eventClickOnJobCard(
        opportunity: JobOpportunity,
        distance: Distance,
        isTopJobBadgeVisible: Boolean
    ) {
        // Looked up on every click from the provider's current distanceUnit, so a unit change
        // applies to the next event.
        val distanceReferenceUnit =
            deviceReferenceUnitProvider.getDistanceRepresentationUnit(deviceReferenceUnitProvider.distanceUnit)
        // vacanciesLeft is true only when vacancies exist and their badge is not Normal; with null
        // vacancies it is false and totalVacanciesLeft is 0.
        tracker.event(
            ClickJobCard(
                vacancyId = opportunity.id,
                distance = distance.getTrackingValue(),
                anonymize = opportunity.hideCompanyInfo,
                distanceUnit = distanceReferenceUnit!!,
                vacanciesLeft = opportunity.vacancies?.let { it.badge != JobOpportunity.Vacancies.Badge.Normal } ?: false,
                totalVacanciesLeft = opportunity.vacancies?.left ?: 0,
                isTopJobBadgeVisible = isTopJobBadgeVisible
            )
        )
    }

    fun eventClickOnFiltersButton() {
        tracker.event(ClickFiltersButton)
    }

    fun eventClickOnAddLocationButton() {
        tracker.event(ClickAddLocationButton)
    }

    /**
     * cardsSeen is a Set, so an id seen twice is reported once; arguments go to JobFeedContent by
     * position.
     */
    fun eventJobFeedSeen(
        totalVacancies: Int,
        cardsSeen: Set<JobOpportunity.Id>,
        jobFeedFilters: JobFeedFilters,
        jobFeedSortingCriteria: JobFeedSortingCriteria?
    ) {
        tracker.event(
            JobFeedContent(
                totalVacancies,
                cardsSeen,
                jobFeedFilters,
                jobFeedSortingCriteria
            )
        )
    }

    fun eventJobFeedSorted(jobFeedSortingCriteria: JobFeedSortingCriteria) {
        tracker.event(JobFeedSorted(jobFeedSortingCriteria))
    }

    fun eventJobFeedViewed(jobFeedSortingCriteria: JobFeedSortingCriteria?) {
        tracker.event(JobFeedViewed(jobFeedSortingCriteria = jobFeedSortingCriteria))
    }
}
