/*
 * Models the JSON body posted to send an absence.
 */
package com.almebex.common.absence.impl.endpoint

import com.almebex.common.shared.model.ReasonRequest
import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The dates are Contextual, so the Json instance must register a LocalDate serializer.
 */
@Serializable
data class AbsenceRequestBody(
    @SerialName("from_date")
    @Contextual val fromDate: LocalDate,
    @SerialName("to_date")
    @Contextual val toDate: LocalDate,
    val reason: ReasonRequest
)
