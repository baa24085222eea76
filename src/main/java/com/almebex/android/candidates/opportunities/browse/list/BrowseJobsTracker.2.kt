package com.almebex.android.candidates.opportunities.browse.list

/**
 * Internal to this module. Changing the string changes the event name it reports.
 */
internal const val EVENT_ERROR_FETCHING_JOBS = "error_fetching_jobs"
