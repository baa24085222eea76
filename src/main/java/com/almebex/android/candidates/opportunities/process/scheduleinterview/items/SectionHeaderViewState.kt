/*
 * Day header row data: the weekday title and the shortened date subtitle.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

data class SectionHeaderViewState(val title: String, val subtitle: String) : ScheduleInterviewItem
