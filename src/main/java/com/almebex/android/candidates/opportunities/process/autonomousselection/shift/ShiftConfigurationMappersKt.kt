/*
 * Turns domain ShiftConfiguration values into the screen's state and UI models. A sealed dispatch
 * picks the per-variant mapper, and each variant builds its own UI model. LabourDay sets
 * previousAnswerExist from its previous answer and pre-selects its days, while Fixed and OpenShift
 * always set it to true. Fixed expands into seven TimeCards in the device locale's week order,
 * marking days off and relabelling shifts that cross midnight. WeekDay and Option convert both
 * ways for the day pickers.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

import com.almebex.android.candidates.opportunities.process.autonomousselection.model.TimeCard
import com.almebex.android.common.view.util.DateUtils
import com.almebex.android.domain.candidates.model.autonomousselection.ShiftConfiguration
import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay
import com.almebex.common.ui.compose.forms.Option
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields

/**
 * The when needs no else branch because the three subtypes cover the sealed ShiftConfiguration,
 * and smart casts route each branch to its specific overload.
 */
fun ShiftConfiguration.toShiftConfigurationState(): ShiftConfigurationState = when (this) {
    is ShiftConfiguration.LabourDay -> toShiftConfigurationState()
    is ShiftConfiguration.Fixed -> toShiftConfigurationState()
    is ShiftConfiguration.OpenShift -> toShiftConfigurationState()
}

/**
 * previousAnswerExist is true for any non-null previousAnswer, even an empty one, and
 * isKeyboardShown keeps its default.
 */
fun ShiftConfiguration.LabourDay.toShiftConfigurationState() = ShiftConfigurationState(
    screenTitle = screenTitle,
    description = description,
    confirmButtonLabel = confirmButtonLabel,
    previousAnswerExist = previousAnswer != null,
    shiftUi = toShiftConfigurationUI()
)

/**
 * A day starts selected only if previousAnswer contains its id, so a null previousAnswer leaves
 * every day unselected.
 */
fun ShiftConfiguration.LabourDay.toShiftConfigurationUI(): ShiftConfigurationUI =
    ShiftConfigurationUI.LabourDay(
        id = id,
        timeCard = TimeCard(
            startCTA = startTimeLabel,
            startTime = DateUtils.convertTo12Hours(startTime),
            endCTA = endTimeLabel,
            endTime = DateUtils.convertTo12Hours(endTime)
        ),
        availableDayCTA = availableDaysCTA,
        availableDays = availableDays.map { it.toOption(previousAnswer?.contains(it.id) ?: false) }.toSet(),
        type = type
    )

/**
 * Unlike LabourDay, this mapper passes no description and always reports a previous answer.
 */
fun ShiftConfiguration.OpenShift.toShiftConfigurationState() = ShiftConfigurationState(
    screenTitle = screenTitle,
    confirmButtonLabel = confirmButtonLabel,
    previousAnswerExist = true,
    shiftUi = toShiftConfigurationUI()
)

fun ShiftConfiguration.Fixed.toShiftConfigurationState() = ShiftConfigurationState(
    screenTitle = screenTitle,
    description = description,
    confirmButtonLabel = confirmButtonLabel,
    previousAnswerExist = true,
    shiftUi = toShiftConfigurationUI()
)

/**
 * Builds exactly one TimeCard per week day from getSystemWeekDays, so the card order follows the
 * locale and never the order of availableDays.
 */
fun ShiftConfiguration.Fixed.toShiftConfigurationUI(): ShiftConfigurationUI {
    // These ids are compared against the US-locale uppercase short names from getId, for example
    // "MON".
    val availableDayList = availableDays.map { it.id }
    val weekDaysList = getSystemWeekDays()

    return ShiftConfigurationUI.Fixed(
        id = id,
        timeCards = weekDaysList.map { day ->
            val startCTA = if (isCrossDay()) {
                day.fullName
            } else {
                startTimeLabel
            }
            val endCTA = if (isCrossDay()) {
                // getDayAfter wraps, so the last day of the locale's week ends on the first day.
                weekDaysList.getDayAfter(day).fullName
            } else {
                endTimeLabel
            }

            TimeCard(
                startCTA = startCTA,
                startTime = DateUtils.convertTo12Hours(startTime),
                endCTA = endCTA,
                endTime = DateUtils.convertTo12Hours(endTime),
                weekDay = day.weekDay,
                isOffDay = !availableDayList.contains(day.weekDay.id)
            )
        },
        dayOffLabel = dayOffLabel,
        type = type
    )
}

// Wraps around to the first day after the last one
private fun List<WeekDayWithFullName>.getDayAfter(weekDay: WeekDayWithFullName): WeekDayWithFullName {
    // The caller only passes days taken from this same list, so indexOf finds a real position.
    val index = this.indexOf(weekDay)
    return if (index == this.lastIndex) {
        this.first()
    } else {
        this[index + 1]
    }
}

/**
 * A start equal to the end counts as the same day, and only a strictly later start marks the shift
 * as ending the next day.
 */
private fun ShiftConfiguration.Fixed.isCrossDay() = startTime > endTime

fun ShiftConfiguration.OpenShift.toShiftConfigurationUI() =
    ShiftConfigurationUI.Open(
        id = id,
        sections = sections.toSections(),
        type = type
    )

/**
 * Section labels and content are copied one to one, and their order is kept.
 */
private fun List<ShiftConfiguration.OpenShift.Section>.toSections() = map {
    ShiftConfigurationUI.Open.Section(
        label = it.label,
        content = it.content
    )
}

// Week days in the order of the default locale, starting at its first day of the week
private fun getSystemWeekDays(): List<WeekDayWithFullName> {
    val days = mutableListOf<WeekDayWithFullName>()
    // The week starts at the default locale's first day, for example Sunday for the US and Monday
    // for much of Europe.
    var day = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    // The loop runs once per DayOfWeek constant, giving seven entries.
    for (i in DayOfWeek.values().indices) {
        days.add(
            WeekDayWithFullName(
                weekDay = WeekDay(
                    id = getId(day),
                    text = getThreeLetterDisplayName(day)
                ),
                fullName = day.getDisplayName(
                    TextStyle.FULL,
                    Locale.getDefault()
                )
            )
        )
        // DayOfWeek.plus wraps modulo seven, so Sunday plus one becomes Monday.
        day = day.plus(1)
    }
    return days
}

/**
 * The id stays the same whatever the device language, for example MONDAY always gives "MON", so
 * availability matching does not depend on locale.
 */
private fun getId(day: DayOfWeek) =
    day
        .getDisplayName(
            TextStyle.SHORT,
            Locale.US
        )
        .uppercase(Locale.US)

/**
 * The text is localized and only its first character is title-cased, so French "lun." becomes
 * "Lun.", and an empty name is returned as it is.
 */
private fun getThreeLetterDisplayName(day: DayOfWeek) =
    day
        .getDisplayName(
            TextStyle.SHORT,
            Locale.getDefault()
        )
        .let { shortName ->
            if (shortName.isNotEmpty()) {
                buildString {
                    append(
                        shortName[0].run {
                            when {
                                // Char.titlecase returns a String, which covers characters whose
                                // title case is more than one character.
                                isLowerCase() -> titlecase(Locale.getDefault())
                                else -> toString()
                            }
                        }
                    )
                    append(shortName.substring(1))
                }
            } else {
                shortName
            }
        }

/**
 * Options are unselected unless the caller says otherwise.
 */
fun WeekDay.toOption(isSelected: Boolean = false) = Option(
    id = id,
    text = text,
    isSelected = isSelected
)

/**
 * The selection flag is dropped, so only id and text survive the round trip.
 */
fun Option.toWeekDay() = WeekDay(
    id = id,
    text = text
)
