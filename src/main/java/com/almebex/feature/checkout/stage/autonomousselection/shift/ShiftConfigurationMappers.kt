/*
 * Converts each ShiftConfiguration variant into a ShiftConfigurationState for the shift screen,
 * with a nested ShiftConfigurationUI holding the content for that variant. LabourDay and Fixed go
 * through builders that use the locale and format times as lowercase 12-hour strings, while
 * OpenShift only copies its sections. For Fixed, a list of seven weekdays is built in the locale's
 * week order, and each day gets a TimeCard. When the shift runs past midnight, the day names
 * replace the start and end labels.
 */
package com.almebex.feature.checkout.stage.autonomousselection.shift

import com.almebex.core.ui.compose.forms.Option
import com.almebex.feature.checkout.stage.autonomousselection.model.ShiftConfiguration
import com.almebex.feature.checkout.stage.autonomousselection.model.TimeCard
import com.almebex.feature.checkout.stage.autonomousselection.model.WeekDay
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

internal fun ShiftConfiguration.toShiftConfigurationState(locale: Locale): ShiftConfigurationState =
    when (this) {
        is ShiftConfiguration.LabourDay -> toShiftConfigurationState(locale)

        is ShiftConfiguration.Fixed -> toShiftConfigurationState(locale)

        is ShiftConfiguration.OpenShift -> toShiftConfigurationState()
    }

/**
 * The confirm button stays disabled until a previous answer exists, so the user has to pick days
 * before confirming.
 */
internal fun ShiftConfiguration.LabourDay.toShiftConfigurationState(
    locale: Locale,
) = ShiftConfigurationState(
    screenTitle = screenTitle,
    description = description,
    confirmButtonLabel = confirmButtonLabel,
    confirmButtonEnabled = previousAnswer != null,
    shiftConfiguration = toShiftConfigurationUI(locale)
)

internal fun ShiftConfiguration.LabourDay.toShiftConfigurationUI(locale: Locale): ShiftConfigurationUI =
    ShiftConfigurationUI.LabourDay(
        id = id,
        timeCard = TimeCard(
            startTimeLabel = startTimeLabel,
            startTime = startTime.convertTo12Hours(locale),
            endTimeLabel = endTimeLabel,
            endTime = endTime.convertTo12Hours(locale),
        ),
        availableDaysCTA = availableDaysCTA,
        availableDays = availableDays.map {
            // A day is preselected only when previousAnswer contains its id, so a null
            // previousAnswer leaves every day unselected.
            val isSelected = previousAnswer?.contains(it.id) ?: false
            it.toOption(isSelected)
        }.toSet(),
        type = type,
    )

/**
 * OpenShift sets no description, and its confirm button is always enabled.
 */
internal fun ShiftConfiguration.OpenShift.toShiftConfigurationState() =
    ShiftConfigurationState(
        screenTitle = screenTitle,
        confirmButtonLabel = confirmButtonLabel,
        confirmButtonEnabled = true,
        shiftConfiguration = toShiftConfigurationUI(),
    )

/**
 * Fixed shifts have nothing to select, so confirm is always enabled.
 */
internal fun ShiftConfiguration.Fixed.toShiftConfigurationState(
    locale: Locale,
) = ShiftConfigurationState(
    screenTitle = screenTitle,
    description = description,
    confirmButtonLabel = confirmButtonLabel,
    confirmButtonEnabled = true,
    shiftConfiguration = toShiftConfigurationUI(locale),
)

internal fun ShiftConfiguration.Fixed.toShiftConfigurationUI(locale: Locale): ShiftConfigurationUI {
    // These are the ids of the offered days; a weekday whose id (such as "MON" from getId) is
    // missing here becomes a day-off card.
    val availableWeekDays = availableDays.map { it.id }
    val weekDays = getSystemWeekDays(locale)
    return ShiftConfigurationUI.Fixed(
        id = id,
        timeCards = weekDays.map { day ->
            val startDay = if (isCrossDay()) day else null
            // For a 22:00 to 06:00 shift, the Monday card shows start "Monday" and end "Tuesday";
            // otherwise both labels fall back to startTimeLabel and endTimeLabel.
            val endDay = if (isCrossDay()) weekDays.getDayAfter(day) else null
            TimeCard(
                startTimeLabel = startDay?.fullName ?: startTimeLabel,
                startTime = startTime.convertTo12Hours(locale),
                endTimeLabel = endDay?.fullName ?: endTimeLabel,
                endTime = endTime.convertTo12Hours(locale),
                day = day.weekDay,
                isDayOff = day.weekDay.id !in availableWeekDays
            )
        },
        dayOffLabel = dayOffLabel,
        type = type,
    )
}

/**
 * Returns the next day in list order and wraps from the last entry back to the first, so in a week
 * starting on Sunday, Saturday maps to Sunday.
 */
private fun List<WeekDayWithFullName>.getDayAfter(day: WeekDayWithFullName): WeekDayWithFullName =
    this[
        if (indexOf(day) != lastIndex)
            indexOf(day).plus(1)
        else
            first()
            .let { indexOf(it) }
    ]

/**
 * True when the end time is earlier on the clock than the start time, meaning the shift crosses
 * midnight; equal times do not count as cross-day.
 */
private fun ShiftConfiguration.Fixed.isCrossDay() =
    startTime > endTime

internal fun ShiftConfiguration.OpenShift.toShiftConfigurationUI(): ShiftConfigurationUI =
    ShiftConfigurationUI.Open(
        id = id,
        sections = sections.toSections(),
        type = type,
    )

private fun List<ShiftConfiguration.OpenShift.Section>.toSections(): List<ShiftConfigurationUI.Open.Section> =
    map {
        ShiftConfigurationUI.Open.Section(
            label = it.label,
            content = it.content,
        )
    }

/**
 * Builds seven entries starting from the locale's first day of the week, such as Sunday for
 * Locale.US; DayOfWeek.plus wraps Saturday around to Sunday.
 */
private fun getSystemWeekDays(locale: Locale): List<WeekDayWithFullName> {
    val daysOfWeek = mutableListOf<WeekDayWithFullName>()
    var currentDay = WeekFields.of(locale).getFirstDayOfWeek()
    for (i in DayOfWeek.entries.indices) {
        val weekDay = WeekDay(
            id = currentDay.getId(locale),
            text = currentDay.getThreeLetterDisplayName(locale),
        )
        daysOfWeek.add(
            WeekDayWithFullName(
                weekDay = weekDay,
                fullName = currentDay.getDisplayName(TextStyle.FULL, locale)
            )
        )
        currentDay = currentDay.plus(1)
    }
    return daysOfWeek
}

/**
 * The id comes from the US short name in uppercase whatever the locale is, so MONDAY becomes "MON"
 * and ids match across languages while the text is localized.
 */
private fun DayOfWeek.getId(locale: Locale) =
    getDisplayName(TextStyle.SHORT, Locale.US).uppercase(Locale.US)

/**
 * Title-cases the first letter of the localized abbreviation only when it is lowercase.
 */
private fun DayOfWeek.getThreeLetterDisplayName(locale: Locale) =
    getDisplayName(TextStyle.SHORT, locale).replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(locale) else it.toString()
    }

internal fun WeekDay.toOption(isSelected: Boolean) =
    Option(id, text, isSelected)

/**
 * Drops the selection flag, reversing toOption.
 */
internal fun Option.toWeekDay() =
    WeekDay(id, text)

/**
 * The "hh:mma" pattern gives a two-digit hour and an AM/PM marker, then lowercases the result, so
 * 13:05 becomes "01:05pm" in an English locale.
 */
internal fun LocalTime.convertTo12Hours(locale: Locale): String =
    format(DateTimeFormatter.ofPattern("hh:mma", locale)).lowercase(locale)
