/*
 * Sizes schedule rows on a three-column grid. Each slot row takes one column, so three sit side by
 * side, and every other row spans all three columns.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import androidx.recyclerview.widget.GridLayoutManager

private const val SINGLE_COLUMN = 1
private const val EDGE_TO_EDGE = 3

class ScheduleGridLayoutDelegate(val items: List<ScheduleInterviewItem>) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int) =
        if (items[position] is SlotViewState) SINGLE_COLUMN else EDGE_TO_EDGE

    fun getSpanCount(): Int = TOTAL_COLUMNS
}

private const val TOTAL_COLUMNS = 3
