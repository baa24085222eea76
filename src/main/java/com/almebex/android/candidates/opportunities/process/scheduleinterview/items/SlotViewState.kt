/*
 * Holds one slot's id and label, plus availability and selection flags.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

data class SlotViewState(
  val id: String,
  val text: String,
  val available: Boolean,
  val selected: Boolean
) : ScheduleInterviewItem
