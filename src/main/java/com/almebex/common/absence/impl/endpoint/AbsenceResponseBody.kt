/*
 * Models the reply to a sent absence, read from the key justification_required, which may be null.
 */
package com.almebex.common.absence.impl.endpoint

import com.almebex.core.attendance.api.model.ShiftsRejectResponseV4
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AbsenceResponseBody(
    @SerialName("justification_required")
    val justificationRequired: ShiftsRejectResponseV4.JustificationRequired?
)
