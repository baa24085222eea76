/*
 * Turns a shift flow-step domain model into its UI content. It keeps the texts as they are and
 * chooses a branch by whether the shift is Fixed or Open. Open shifts only copy their sections.
 * Fixed shifts get one time card per weekday, built from a week list that follows the locale's
 * order and carries both localized names and locale-independent ids. Times become 12-hour strings
 * through the injected Time, and shifts that run past midnight relabel each card with the two day
 * names they span.
 */
package com.almebex.requirements.flowstep.presentation.shift

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.common.requirements.flowstep.domain.FlowStepContent
import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay
import com.almebex.core.time.Time
import com.almebex.locale.LocaleProvider
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI
import com.almebex.requirements.flowstep.presentation.shift.timecard.TimeCard
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ShiftUIMapper @Inject constructor(
    private val time: Time,
    private val localeProvider: LocaleProvider
) {

    fun map(model: FlowStepContent.Shift): FlowStepContentUI.ShiftUI.Content = FlowStepContentUI.ShiftUI.Content(
        title = model.title,
        description = model.description,
        completeButtonTitle = model.completeButtonTitle,
        quitButtonTitle = model.quitButtonTitle,
        type = map(model.type)
    )

    /**
     * The when has no else branch, so it covers Fixed and Open, and each branch resolves to the
     * matching overload below.
     */
    fun map(type: FlowStepContent.Shift.Type): FlowStepContentUI.ShiftUI.Content.Type = when (type) {
        is FlowStepContent.Shift.Fixed -> map(type)
        is FlowStepContent.Shift.Open -> map(type)
    }

    fun map(model: FlowStepContent.Shift.Open): FlowStepContentUI.ShiftUI.Content.Open =
        FlowStepContentUI.ShiftUI.Content.Open(model.sections.toSections())

    fun map(model: FlowStepContent.Shift.Fixed): FlowStepContentUI.ShiftUI.Content.Fixed = FlowStepContentUI.ShiftUI.Content.Fixed(
        timeCards = run {
            // The week list is built once and shared by every card, so getDayAfter finds
            // neighbours in the same order the cards use.
            val weekDays = getSystemWeekDays()
            weekDays.map { weekDay ->
                var startTimeLabel = model.startTimeLabel
                var endTimeLabel = model.endTimeLabel
                // When startTime compares greater than endTime, the shift runs past midnight. For
                // example, a 22:00 to 06:00 shift on the Friday card is labelled with Friday's and
                // Saturday's full names instead of the model's labels.
                if (model.isCrossDay) {
                    startTimeLabel = weekDay.fullName
                    endTimeLabel = weekDays.getDayAfter(weekDay).fullName
                }
                // A day is a day off when its English id is not in availableDays.
                TimeCard(
                    startTimeLabel = startTimeLabel,
                    startTime = time.convertTo12HoursString(model.startTime),
                    endTimeLabel = endTimeLabel,
                    endTime = time.convertTo12HoursString(model.endTime),
                    day = weekDay.weekDay,
                    isDayOff = !model.availableDays.contains(weekDay.weekDay.id)
                )
            }
        },
        dayOffLabel = model.dayOffLabel,
    )

    /**
     * Returns seven entries that start at the locale's first weekday. For Locale.US that is Sunday
     * through Saturday; for a Monday-first locale it is Monday through Sunday.
     */
    fun getSystemWeekDays(): List<WeekDayWithFullName> {
        val weekDays = mutableListOf<WeekDayWithFullName>()
        // Get the first day of the week depending on the current locale
        var day = WeekFields.of(localeProvider.locale).firstDayOfWeek
        for (i in 1..DayOfWeek.entries.size) {
            weekDays += WeekDayWithFullName(
                weekDay = WeekDay(
                    id = getId(day),
                    text = getThreeLetterDisplayName(day)
                ),
                fullName = day.getDisplayName(TextStyle.FULL, localeProvider.locale)
            )
            // DayOfWeek.plus wraps around, so SUNDAY plus 1 gives MONDAY and the seven steps
            // always cover each day once.
            day = day.plus(1)
        }
        return weekDays
    }

    // The ids are in english and they should not be translated
    fun getId(day: DayOfWeek) = day.getDisplayName(TextStyle.SHORT, Locale.US).uppercase(Locale.US)

    /**
     * Takes the locale's short name and capitalizes only a lowercase first character, so "lun."
     * becomes "Lun." and an already capitalized name is kept. An empty name is returned unchanged.
     */
    fun getThreeLetterDisplayName(day: DayOfWeek): String {
        return day.getDisplayName(TextStyle.SHORT, localeProvider.locale).let {
            if (it.isNotEmpty()) {
                buildString {
                    append(it[0].run { if (isLowerCase()) titlecase(localeProvider.locale) else toString() })
                    append(it.substring(1))
                }
            } else {
                it
            }
        }
    }

    /**
     * Pairs the id and short-name WeekDay with the localized full name used as a card label.
     * Equality covers both fields, which the indexOf lookups in getDayAfter depend on.
     */
    data class WeekDayWithFullName(val weekDay: WeekDay, val fullName: String)

    val FlowStepContent.Shift.Fixed.isCrossDay: Boolean
        get() = startTime > endTime

    /**
     * The last entry's successor is the first entry. For example, in a Sunday-first week Saturday
     * is followed by Sunday.
     */
    fun List<WeekDayWithFullName>.getDayAfter(weekDay: WeekDayWithFullName) =
        if (indexOf(weekDay) == lastIndex) first() else this[indexOf(weekDay) + 1]

    /**
     * Keeps each section's title and description, and keeps the sections in their original order.
     */
    fun List<FlowStepContent.Shift.Open.Section>.toSections(): List<FlowStepContentUI.ShiftUI.Content.Open.Section> = this.map {
        FlowStepContentUI.ShiftUI.Content.Open.Section(
            title = it.title,
            description = it.description
        )
    }
}
