/*
 * Models a JSON tenants response, decoded with kotlinx.serialization into current and past tenant
 * lists.
 */
package com.almebex.kastle.model.tenants

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If either list key is absent from the JSON, it decodes as an empty list.
 */
@Serializable
data class TenantsResponse(
    @SerialName("current_tenants")
    val currentTenants: List<Tenant> = emptyList(),
    @SerialName("past_tenants")
    val pastTenants: List<Tenant> = emptyList(),
) {
    /**
     * None of these fields has a default, so a tenant object that omits one fails to decode.
     */
    @Serializable
    data class Tenant(
        val name: String,
        val id: String,
        @SerialName("is_selected") val isSelected: Boolean,
        val placements: List<Placement>
    )
}
