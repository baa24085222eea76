/*
 * Holds a worker's tenants split into current and past lists, each carrying a name, a selection
 * flag and placements.
 */
package com.almebex.feature.saas.switcher.domain

import com.almebex.core.account.Placement

data class WorkerTenants(
    val currentTenants: List<Tenant>,
    val pastTenants: List<Tenant>,
) {
    data class Tenant(
        val id: Id,
        val name: String,
        val isSelected: Boolean,
        val placements: List<Placement>,
    ) {
        @JvmInline
        value class Id(val value: String)
    }
}
