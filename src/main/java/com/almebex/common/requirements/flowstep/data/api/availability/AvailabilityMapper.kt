/*
 * Turns a completed availability action into the request body for the next step, carrying only its
 * start date inside Confirm under availability.
 */
package com.almebex.common.requirements.flowstep.data.api.availability

import com.almebex.common.requirements.flowstep.data.api.NextStepContentRequest
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction

fun CompleteStepAction.Next.CompleteAvailability.toRequest() : NextStepContentRequest {
    return NextStepContentRequest(
        availability = NextStepContentRequest.AvailabilityRequest(
            confirm = NextStepContentRequest.AvailabilityRequest.Confirm(
                startDate = startDate
            )
        )
    )
}
