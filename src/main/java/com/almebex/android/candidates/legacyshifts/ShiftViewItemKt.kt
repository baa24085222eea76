/*
 * Type check telling shift detail rows apart from empty and loading rows.
 */
package com.almebex.android.candidates.legacyshifts

internal val ShiftViewItem.isShiftInfoViewItem get() = this is ShiftViewItem.Content.ShiftInfoViewItem
