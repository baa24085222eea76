/*
 * Holds the viewed-event name and the mapping from each Section to its key in the screen-closed
 * event.
 */
package com.almebex.android.candidates.opportunities.detail

const val EVENT_JOB_DETAILS_VIEWED = "job_details_viewed"

/**
 * Keys must stay distinct, because associate in eventScreenClosed keeps only the last pair for a
 * duplicate key.
 */
internal fun getTrackingValue(section: Section): String =
    when (section) {
        Section.Description -> "description_viewed"
        Section.Map -> "map_viewed"
        Section.MapWithCommuteTimes -> "routes_enabled"
        Section.PayRate -> "salary_viewed"
        Section.Share -> "share_viewed"
        Section.Stories -> "stories_viewed"
        Section.Timetable -> "timetables_viewed"
        Section.Responsibilities -> "duties_viewed"
    }
