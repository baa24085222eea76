/*
 * Serializable holder whose single field is read from the application_id key.
 */
package com.almebex.kastle.model.jobs.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApplyResponse(
    @SerialName("application_id")
    val applicationId: String
)
