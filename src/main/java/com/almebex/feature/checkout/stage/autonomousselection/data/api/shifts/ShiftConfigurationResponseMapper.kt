/*
 * Turns a shift configuration response into a domain ShiftConfiguration wrapped in Either, with
 * NetworkError as the failure side. The shift type picks one of three builders, and each builder
 * needs the nested block that matches that type. If that block is missing, the result is
 * UnexpectedError, even when another block is present. Week days and open-shift sections are
 * converted item by item, and their order is kept.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts

import com.almebex.feature.checkout.stage.autonomousselection.model.ShiftConfiguration
import com.almebex.feature.checkout.stage.autonomousselection.model.WeekDay
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.lib.networking.error.NetworkError

/**
 * The when has no else branch, so it must cover every ShiftType constant, and a new constant will
 * not compile until it gets a branch here.
 */
internal fun ShiftConfigurationResponse.toShiftConfiguration(): Either<NetworkError, ShiftConfiguration> = when (shiftType) {
    ShiftType.LABOUR -> this.toLabourShift()
    ShiftType.FIXED -> this.toFixedShift()
    ShiftType.OPEN -> this.toOpenShift()
}

/**
 * Example: shiftType FIXED with fixed null gives UnexpectedError, even if labour is filled in. A
 * missing id falls back to "1".
 */
internal fun ShiftConfigurationResponse.toFixedShift(): Either<NetworkError, ShiftConfiguration> {
    val fixedShift = fixed ?: return NetworkError.UnexpectedError.toError()
    return ShiftConfiguration.Fixed(
        id = fixedShift.id ?: "1",
        type = shiftType.value,
        screenTitle = screenTitle,
        description = screenDescription,
        startTimeLabel = fixedShift.startTimeLabel,
        startTime = fixedShift.startTime,
        endTimeLabel = fixedShift.endTimeLabel,
        endTime = fixedShift.endTime,
        confirmButtonLabel = confirmButtonLabel,
        availableDays = fixedShift.availableDays.map { day -> day.toWeekDay() },
        dayOffLabel = fixedShift.dayOffLabel
    ).toResult()
}

/**
 * Only acceptedDays is kept from previousAnswer, and it is null when there is no previous answer.
 * A missing id falls back to "1".
 */
internal fun ShiftConfigurationResponse.toLabourShift(): Either<NetworkError, ShiftConfiguration> {
    val labourShift = labour ?: return NetworkError.UnexpectedError.toError()
    return ShiftConfiguration.LabourDay(
        id = labourShift.id ?: "1",
        type = shiftType.value,
        screenTitle = screenTitle,
        description = screenDescription,
        startTimeLabel = labourShift.startTimeLabel,
        startTime = labourShift.startTime,
        endTimeLabel = labourShift.endTimeLabel,
        endTime = labourShift.endTime,
        confirmButtonLabel = confirmButtonLabel,
        availableDaysCTA = labourShift.availableDaysCTA,
        availableDays = labourShift.availableDays.map { day -> day.toWeekDay() },
        previousAnswer = labourShift.previousAnswer?.acceptedDays
    ).toResult()
}

/**
 * The id is passed through with no fallback, and this variant gets no description, times or week
 * days.
 */
internal fun ShiftConfigurationResponse.toOpenShift(): Either<NetworkError, ShiftConfiguration> {
    val openShift = open ?: return NetworkError.UnexpectedError.toError()
    return ShiftConfiguration.OpenShift(
        id = openShift.id,
        screenTitle = screenTitle,
        type = shiftType.value,
        confirmButtonLabel = confirmButtonLabel,
        sections = openShift.sections.toSections()
    ).toResult()
}

/**
 * sectionLabel becomes label, and the list order is unchanged.
 */
internal fun List<ShiftConfigurationResponse.OpenShift.Section>.toSections(): List<ShiftConfiguration.OpenShift.Section> = map { section ->
    ShiftConfiguration.OpenShift.Section(
        content = section.content,
        label = section.sectionLabel,
    )
}

internal fun WeekDayDto.toWeekDay() = WeekDay(
    id = id,
    text = text,
)
