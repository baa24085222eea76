/*
 * Models the rows of the day list. Text rows hold resource ids, SubHeader adds a plural count, and
 * Slot's hour is the presenter's index into the day's slots.
 */
package com.almebex.feature.worker.availability.day.presentation

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class DayAvailabilityViewItem {
    data class Header(@StringRes val text: Int) : DayAvailabilityViewItem()
    data class SubHeader(@PluralsRes val text: Int, val value: Int) : DayAvailabilityViewItem()
    data class SectionHeader(@StringRes val text: Int) : DayAvailabilityViewItem()

    data class Slot(val text: String, val hour: Int, val selected: Boolean) :
        DayAvailabilityViewItem()
}
