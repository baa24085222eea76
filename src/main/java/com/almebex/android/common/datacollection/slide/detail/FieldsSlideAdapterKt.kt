/*
 * Looks up a slide's recycler view by the adapter's position tag; returns null when that page view
 * is not currently in the pager.
 */
@file:JvmName("FieldsSlideAdapterKt")

package com.almebex.android.common.datacollection.slide.detail

import androidx.viewpager.widget.ViewPager

import com.almebex.android.common.datacollection.field.DataCollectionFieldsRecyclerView

fun ViewPager.getRecyclerForSlidePagerPosition(position: Int, adapter: FieldsSlideAdapter) = findViewWithTag<DataCollectionFieldsRecyclerView>(adapter.getTagForPosition(position))
