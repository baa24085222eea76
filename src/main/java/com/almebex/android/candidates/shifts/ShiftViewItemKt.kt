/*
 * Lets callers tell shift rows from loading and empty items with one type check.
 */
package com.almebex.android.candidates.shifts

fun ShiftViewItem.isShiftInfoViewItem() =
    this is ShiftViewItem.Content.ShiftInfoViewItem
