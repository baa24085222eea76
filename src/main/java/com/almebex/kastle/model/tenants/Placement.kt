/*
 * Describes one placement for JSON exchange, pairing client and workplace display fields with a
 * JobStatus.
 */
package com.almebex.kastle.model.tenants

import com.almebex.kastle.model.common.jobs.JobStatus
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Placement(
    @Contextual val id: UUID,
    @SerialName("client_name") val clientName: String,
    @SerialName("client_logo_url") val clientLogoUrl: String,
    @SerialName("workplace_name") val workplaceName: String,
    val status: JobStatus,
)
