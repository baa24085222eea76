/*
 * Converts the availability response into the domain JobAvailability by copying every field one to
 * one, with no renaming or reformatting. The public extension hands the nested previous answer to
 * a private converter.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability

import com.almebex.android.domain.candidates.model.autonomousselection.JobAvailability

/**
 * The safe call keeps a missing previousAnswer as null instead of building an empty one.
 */
fun JobAvailabilityResponse.toJobAvailability(): JobAvailability = JobAvailability(
    agreeOptionTitle = agreeOptionTitle,
    availabilityId = availabilityId,
    availabilityScreenTitle = availabilityScreenTitle,
    confirmButtonTitle = confirmButtonTitle,
    disagreeOptionTitle = disagreeOptionTitle,
    startDate = startDate,
    dateInputCTA = dateInputCTA,
    dateInputPlaceholder = dateInputPlaceholder,
    previousAnswer = previousAnswer?.toModel()
)

/**
 * Private, so only the mapper above reaches it. Both values pass through unchanged.
 */
private fun JobAvailabilityResponse.PreviousAnswer.toModel(): JobAvailability.PreviousAnswer =
    JobAvailability.PreviousAnswer(
        acceptedDay = acceptedDay,
        isDefault = isDefault
    )
