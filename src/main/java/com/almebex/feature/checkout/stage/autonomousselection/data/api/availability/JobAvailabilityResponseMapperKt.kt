/*
 * Turns the network availability response into the JobAvailability model by copying each field one
 * to one, converting the nested earlier answer as well.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.availability

import com.almebex.feature.checkout.stage.autonomousselection.model.JobAvailability

/**
 * previousAnswer stays null when the response had none; otherwise toModel below converts it.
 */
fun JobAvailabilityResponse.toJobAvailability(): JobAvailability {
    return JobAvailability(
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
}

/**
 * Copies both fields as they are, without changing or checking any value.
 */
fun JobAvailabilityResponse.PreviousAnswer.toModel(): JobAvailability.PreviousAnswer {
    return JobAvailability.PreviousAnswer(
        acceptedDay = acceptedDay,
        isDefault = isDefault,
    )
}
