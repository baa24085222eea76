/*
 * Serializable summary of a worker's tenants: a flag for having several tenants, plus their
 * placements.
 */
package com.almebex.kastle.model.workers.account.overview

import com.almebex.kastle.model.tenants.Placement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Placements are encoded under the key "placements", the same as the property name.
 */
@Serializable
data class TenantInfo(
    @SerialName("has_multiple_tenants") val hasMultipleTenants: Boolean,
    val placements: List<Placement>
)
