/*
 * Opening description row data: the interview title and its unformatted location.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

data class DescriptionViewState(val title: String, val rawLocation: String) :
    ScheduleInterviewItem
