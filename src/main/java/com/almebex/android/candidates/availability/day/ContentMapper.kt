/*
 * Maps a weekday and its DayAvailability into the day screen's content: a toolbar title built from
 * the localized weekday name, and a flat list of view items. The list opens with a message header
 * and an available-hours counter. Three sections follow, each a section header and then hour slots
 * taken from the slot list by position: 0–8 early morning, 9–15 morning, 16–23 evening. Each slot
 * shows a zero-padded "HH:00 - HH:00" range and is marked selected when its status is not
 * Available.
 */
package com.almebex.android.candidates.availability.day

import android.content.Context
import com.almebex.android.candidates.availability.day.DayAvailabilityViewItem.Header
import com.almebex.android.candidates.availability.day.DayAvailabilityViewItem.SectionHeader
import com.almebex.android.candidates.availability.day.DayAvailabilityViewItem.Slot
import com.almebex.android.candidates.availability.day.DayAvailabilityViewItem.SubHeader
import com.almebex.android.candidates.availability.fixHourFormatting
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.domain.candidates.model.availability.DayAvailability
import com.almebex.android.domain.candidates.model.availability.SlotStatus
import com.almebex.android.domain.candidates.model.availability.TimeSlot
import com.almebex.strings.R as StringsR
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

// Day part start hours
private const val MORNING_START = 9

/**
 * Morning runs from MORNING_START up to but not including EVENING_START, and evening runs from
 * here to 24.
 */
private const val EVENING_START = 16

class ContentMapper @Inject constructor(@Activity private val context: Context) {

    fun map(day: DayOfWeek, availability: DayAvailability): DayAvailabilityViewState.Content =
        DayAvailabilityViewState.Content(
            toolbarTitle = day.toToolbarTitle(),
            items = availability.toViewItems()
        )

    /**
     * Capitalizes the first character of the full standalone weekday name in the default locale,
     * so "lundi" becomes "Lundi". An empty name is left as is, and the result is passed as the
     * argument of the toolbar title string.
     */
    private fun DayOfWeek.toToolbarTitle(): String =
        with(getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())) {
            if (isNotEmpty()) {
                val toDisplayFirst = get(0)
                val displayable = if (toDisplayFirst.isLowerCase()) {
                    toDisplayFirst.titlecase(Locale.getDefault())
                } else {
                    toDisplayFirst.toString()
                }
                displayable + substring(1)
            } else {
                this
            }
        }.let {
            context.getString(StringsR.string.worker_availability_day_toolbar_title, it)
        }

    private fun DayAvailability.toViewItems(): List<DayAvailabilityViewItem> =
        listOf(
            Header(StringsR.string.worker_availability_day_message),
            SubHeader(StringsR.plurals.worker_availability_day_hour_counter, availableHoursCount),
            SectionHeader(StringsR.string.worker_availability_day_early_morning)
        ) + getEarlyMorningSlots() +
                SectionHeader(StringsR.string.worker_availability_day_morning) + getMorningSlots() +
                SectionHeader(StringsR.string.worker_availability_day_evening) + getEveningSlots()

    private fun DayAvailability.getEarlyMorningSlots(): List<Slot> =
        slots.getSlots(0, MORNING_START)

    private fun DayAvailability.getMorningSlots(): List<Slot> =
        slots.getSlots(MORNING_START, EVENING_START)

    private fun DayAvailability.getEveningSlots(): List<Slot> =
        slots.getSlots(EVENING_START, 24)

    /**
     * subList takes list positions, not hours, so the slot list needs at least 24 entries or
     * subList throws IndexOutOfBoundsException.
     */
    private fun List<TimeSlot>.getSlots(from: Int, to: Int): List<Slot> =
        subList(from, to).map { it.formatAsSlot() }

    private fun TimeSlot.formatAsSlot(): Slot {
        // Uses the default locale's number format. A minimum of two integer digits turns 7 into
        // "07", giving "07:00".
        val numberFormat = NumberFormat.getInstance().apply {
            minimumIntegerDigits = 2
        }
        val start = "${numberFormat.format(startHour)}:00"
        // Only the end goes through fixHourFormatting, so an end hour of 0 reads "23:59" while a
        // start hour of 0 stays "00:00".
        val end = "${numberFormat.format(endHour)}:00".fixHourFormatting()
        return Slot(
            text = "$start - $end",
            hour = startHour,
            selected = status !is SlotStatus.Available
        )
    }
}
