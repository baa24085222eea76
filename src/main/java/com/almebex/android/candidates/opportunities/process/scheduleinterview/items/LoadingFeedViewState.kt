/*
 * Marker row state for the loading placeholder; it carries no data.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

class LoadingFeedViewState : ScheduleInterviewItem
