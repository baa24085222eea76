/*
 * Turns a weekday and its DayAvailability into the Content state that the day editor renders. map
 * pairs a localized toolbar title with a flat list of view items: a header, an hour counter, then
 * three section headers, each followed by the slot rows of its hour range. Slots are cut from the
 * list by position, not by their startHour. The list must hold at least 24 entries, ordered so
 * that position i belongs in hour i's section.
 */
package com.almebex.feature.worker.availability.day.presentation

import android.content.Context
import com.almebex.android.di.qualifier.Activity
import com.almebex.feature.worker.availability.day.presentation.DayAvailabilityViewItem.Header
import com.almebex.feature.worker.availability.day.presentation.DayAvailabilityViewItem.SectionHeader
import com.almebex.feature.worker.availability.day.presentation.DayAvailabilityViewItem.Slot
import com.almebex.feature.worker.availability.day.presentation.DayAvailabilityViewItem.SubHeader
import com.almebex.feature.worker.availability.domain.model.DayAvailability
import com.almebex.feature.worker.availability.domain.model.SlotStatus
import com.almebex.feature.worker.availability.domain.model.TimeSlot
import com.almebex.feature.worker.availability.presentation.fixHourForFormatting
import com.almebex.strings.R as StringsR
import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

// Day part start hours
private const val MORNING_START = 9

/**
 * With MORNING_START at 9, slot positions 0 to 8 fall under early morning, 9 to 15 under morning
 * and 16 to 23 under evening.
 */
private const val EVENING_START = 16

/**
 * Builds the single-day editor: its toolbar title and the slot list split into early morning,
 * morning and evening.
 */
class ContentMapper @Inject constructor(@Activity private val context: Context) {

    fun map(day: DayOfWeek, availability: DayAvailability): DayAvailabilityViewState.Content =
        DayAvailabilityViewState.Content(
            toolbarTitle = day.toToolbarTitle(),
            items = availability.toViewItems()
        )

    /**
     * Only a lowercase first letter is titlecased, so a standalone name such as "lunes" becomes
     * "Lunes" before it fills the title string. Names that already start uppercase pass through
     * unchanged.
     */
    private fun DayOfWeek.toToolbarTitle(): String =
        getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            .let { context.getString(StringsR.string.worker_availability_day_toolbar_title, it) }

    /**
     * availableHoursCount selects the plural form of the counter text. The three subList ranges
     * meet end to start, so each of the first 24 slots appears exactly once.
     */
    private fun DayAvailability.toViewItems(): List<DayAvailabilityViewItem> =
        listOf(
            Header(StringsR.string.worker_availability_day_message),
            SubHeader(StringsR.plurals.worker_availability_day_hour_counter, availableHoursCount),
            SectionHeader(StringsR.string.worker_availability_day_early_morning)
        ) + slots.getSlots(0, MORNING_START) +
                SectionHeader(StringsR.string.worker_availability_day_morning) + slots.getSlots(MORNING_START, EVENING_START) +
                SectionHeader(StringsR.string.worker_availability_day_evening) + slots.getSlots(EVENING_START, 24)

    /**
     * from is inclusive and to exclusive. A list shorter than to throws IndexOutOfBoundsException.
     */
    private fun List<TimeSlot>.getSlots(from: Int, to: Int): List<Slot> =
        subList(from, to).map { it.formatAsSlot() }

    private fun TimeSlot.formatAsSlot(): Slot {
        // Locale-aware digits padded to two: hour 9 gives "09:00". An end at midnight shows as
        // 23:59.
        val numberFormat = NumberFormat.getInstance().apply {
            minimumIntegerDigits = 2
        }
        // LocalTime.of throws for an endHour outside 0 to 23, so the end must already lie in that
        // range.
        val end = LocalTime.of(endHour, 0).fixHourForFormatting()
        // The start's minutes are always printed as zero. selected is true for every status other
        // than SlotStatus.Available.
        return Slot(
            text = "${numberFormat.format(startHour)}:${numberFormat.format(0)} - " +
                    "${numberFormat.format(end.hour)}:${numberFormat.format(end.minute)}",
            hour = startHour,
            selected = status !is SlotStatus.Available
        )
    }
}
