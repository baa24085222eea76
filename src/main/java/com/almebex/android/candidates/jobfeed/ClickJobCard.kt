package com.almebex.android.candidates.jobfeed

import com.almebex.android.tracking.Event
import com.almebex.core.jobopportunity.JobOpportunity

/**
 * Event to be sent when a user clicks or taps on a vacancy card from jobfeed.
 *
 * @param vacancyId                             The vacancy shown on the card
 * @param distance                              The distance to the vacancy shown on the card
 * @param anonymize                             **true** if the vacancy is anonymous; **false** in other case
 * @param distanceUnit                          Unit used to show distance, km or mile
 * @param vacanciesLeft                         **true** if vacancies left is available; **false** if it is not
 * @param totalVacanciesLeft                    Number of vacancies
 * @param isTopJobBadgeVisible                  **true** if the vacancy is top job and the badge is visible; **false** if it is not
 *
 */
class ClickJobCard(
    vacancyId: JobOpportunity.Id,
    distance: String,
    anonymize: Boolean,
    distanceUnit: String,
    vacanciesLeft: Boolean,
    totalVacanciesLeft: Int,
    isTopJobBadgeVisible: Boolean,
) : Event(
    name = EVENT_NAME,
    properties = mapOf(
        PROPERTY_CLICK_CARD_JOB_OPPORTUNITY_ID to vacancyId.value,
        PROPERTY_CLICK_CARD_SHOW_DISTANCE to distance,
        PROPERTY_CLICK_CARD_ANONYMIZE to anonymize.toString(),
        DISTANCE_UNIT to distanceUnit,
        VACANCIES_LEFT to vacanciesLeft.toString(),
        VACANCIES_LEFT_NUMBER to totalVacanciesLeft.toString(),
        TOP_JOB to isTopJobBadgeVisible.toString()
    )
) {
    /**
     * These are the event name and property keys the tracking backend receives, so renaming one
     * changes what it records. Every value is sent as text: booleans become "true" or "false", and
     * a count of 3 becomes "3".
     */
    private companion object {
        const val EVENT_NAME = "job_card_clicked"
        const val PROPERTY_CLICK_CARD_JOB_OPPORTUNITY_ID = "job_opportunity_id"
        const val PROPERTY_CLICK_CARD_SHOW_DISTANCE = "distance_show"
        const val PROPERTY_CLICK_CARD_ANONYMIZE = "anonymized"
        const val DISTANCE_UNIT = "distance_unit"
        /**
         * vacancies_left holds the flag and vacancies_left_number holds the count, which is sent
         * even when the flag is false.
         */
        const val VACANCIES_LEFT = "vacancies_left"
        const val VACANCIES_LEFT_NUMBER = "vacancies_left_number"
        const val TOP_JOB = "top_job"
    }
}
