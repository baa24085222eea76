/*
 * Finds the attached recycler for a slide position by the tag the adapter assigned, and returns
 * null when that page is not currently instantiated.
 */
package com.almebex.core.datacollection.presentation.slide.detail

import androidx.viewpager.widget.ViewPager

import com.almebex.core.datacollection.presentation.field.DataCollectionFieldsRecyclerView

internal fun ViewPager.getRecyclerForSlidePagerPosition(
    position: Int,
    adapter: FieldsSlideAdapter
): DataCollectionFieldsRecyclerView? =
    findViewWithTag<DataCollectionFieldsRecyclerView>(adapter.getTagForPosition(position))
