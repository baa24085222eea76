/*
 * Builds the tracking event sent when a job card is clicked, carrying the card's details as named
 * properties.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed

import com.almebex.android.tracking.Event

/**
 * Every property value is a String, so booleans and the count go through toString (true becomes
 * "true", 3 becomes "3"); several keys differ from the parameter names, such as anonymize sent as
 * anonymized.
 */
class ClickJobCard(
    vacancyId: String,
    distance: String,
    anonymize: Boolean,
    distanceUnit: String,
    vacanciesLeft: Boolean,
    totalVacanciesLeft: Int,
    isTopJobBadgeVisible: Boolean,
    userHasAlreadyApplied: Boolean,
) : Event(
    name = "job_card_clicked",
    properties = mapOf(
        "job_opportunity_id" to vacancyId,
        "distance_show" to distance,
        "anonymized" to anonymize.toString(),
        "distance_unit" to distanceUnit,
        "vacancies_left" to vacanciesLeft.toString(),
        "vacancies_left_number" to totalVacanciesLeft.toString(),
        "top_job" to isTopJobBadgeVisible.toString(),
        "user_has_already_applied" to userHasAlreadyApplied.toString(),
    )
) {
    /**
     * An empty companion lets extension functions be declared on ClickJobCard.Companion.
     */
    companion object
}
