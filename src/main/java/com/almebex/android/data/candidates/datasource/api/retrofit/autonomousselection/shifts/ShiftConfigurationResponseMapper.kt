/*
 * Converts a shift configuration response into the domain ShiftConfiguration, wrapped in Either.
 * The public entry point dispatches on shiftType to one of three private builders. Each builder
 * reads only the payload that matches that type and copies the shared screen fields (title,
 * description, confirm label) from the top-level response. When the matching payload is null, the
 * result is NetworkError.UnexpectedError rather than a thrown exception. Week days and open-shift
 * sections are mapped one element at a time, keeping their order.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts

import com.almebex.android.domain.candidates.model.autonomousselection.ShiftConfiguration
import com.almebex.android.domain.candidates.model.autonomousselection.WeekDay
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult

/**
 * Fallback id used by the fixed and labour builders when their payload has no id. The open builder
 * passes its id through without it.
 */
private const val TEMPORARY_HARDCODED_ID = "1"

/**
 * The when has no else branch, so a new ShiftType constant will not compile until it gets a
 * builder here.
 */
fun ShiftConfigurationResponse.toShiftConfiguration(): Either<NetworkError, ShiftConfiguration> {
    return when (shiftType) {
        ShiftType.LABOUR -> toLabourShift(this)
        ShiftType.FIXED -> toFixedShift(this)
        ShiftType.OPEN -> toOpenShift(this)
    }
}

private fun toFixedShift(response: ShiftConfigurationResponse): Either<NetworkError, ShiftConfiguration> {
    // run makes the fixed payload the receiver, so the unqualified names such as id, startTime and
    // dayOffLabel come from it, while screen fields come from response. A null fixed payload skips
    // the block and yields the error.
    return response.fixed?.run {
        ShiftConfiguration.Fixed(
            id = id ?: TEMPORARY_HARDCODED_ID,
            type = response.shiftType.value,
            screenTitle = response.screenTitle,
            description = response.screenDescription,
            startTimeLabel = startTimeLabel,
            startTime = startTime,
            endTimeLabel = endTimeLabel,
            endTime = endTime,
            confirmButtonLabel = response.confirmButtonLabel,
            availableDays = response.fixed.availableDays.map { it.toWeekDay() },
            dayOffLabel = dayOffLabel
        ).toResult()
    } ?: NetworkError.UnexpectedError.toError()
}

/**
 * Reads only the labour payload. previousAnswer stays null when there is no previous
 * answer, and a null id falls back to TEMPORARY_HARDCODED_ID.
 */
private fun toLabourShift(response: ShiftConfigurationResponse): Either<NetworkError, ShiftConfiguration> {
    return response.labour?.run {
        ShiftConfiguration.LabourDay(
            id = id ?: TEMPORARY_HARDCODED_ID,
            type = response.shiftType.value,
            screenTitle = response.screenTitle,
            description = response.screenDescription,
            startTimeLabel = startTimeLabel,
            startTime = startTime,
            endTimeLabel = endTimeLabel,
            endTime = endTime,
            confirmButtonLabel = response.confirmButtonLabel,
            availableDaysCTA = response.labour.availableDaysCTA,
            availableDays = response.labour.availableDays.map { it.toWeekDay() },
            previousAnswer = response.labour.previousAnswer?.acceptedDays
        ).toResult()
    } ?: NetworkError.UnexpectedError.toError()
}

/**
 * Unlike the other two builders, the open builder copies no description or time fields and applies
 * no id fallback. It only carries the sections.
 */
private fun toOpenShift(response: ShiftConfigurationResponse): Either<NetworkError, ShiftConfiguration> {
    return response.open?.run {
        ShiftConfiguration.OpenShift(
            id = id,
            screenTitle = response.screenTitle,
            type = response.shiftType.value,
            confirmButtonLabel = response.confirmButtonLabel,
            sections = sections.toSections()
        ).toResult()
    } ?: NetworkError.UnexpectedError.toError()
}

/**
 * Builds the Section with positional arguments, content first and sectionLabel second. Swapping
 * them would silently exchange the two texts.
 */
private fun List<ShiftConfigurationResponse.OpenShift.Section>.toSections() =
    map {
        ShiftConfiguration.OpenShift.Section(
            it.content,
            it.sectionLabel
        )
    }

private fun WeekDayDto.toWeekDay() = WeekDay(id = id, text = text)
