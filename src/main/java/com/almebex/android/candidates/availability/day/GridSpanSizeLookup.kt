/*
 * Gives header rows BIG_SPAN (3) columns and slot cells SMALL_SPAN (1). With a three-column grid,
 * each header fills a row and slots sit three per row.
 */
package com.almebex.android.candidates.availability.day

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanSizeLookup(private val items: List<DayAvailabilityViewItem>) : GridLayoutManager.SpanSizeLookup() {

    /**
     * items must match the adapter's list, since a position past its end throws.
     */
    override fun getSpanSize(position: Int): Int = when (val item = items[position]) {
        is DayAvailabilityViewItem.Header,
        is DayAvailabilityViewItem.SubHeader,
        is DayAvailabilityViewItem.SectionHeader -> BIG_SPAN
        is DayAvailabilityViewItem.Slot -> SMALL_SPAN
    }
}

private const val SMALL_SPAN = 1

private const val BIG_SPAN = 3
