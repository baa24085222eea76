package com.almebex.tracking.user

/**
 * The workplace the worker is clocking at, tracked as a user property like the company id.
 */
data class WorkplaceUserProperty(
    override val value: String?,
) : UserProperty {
    override val key: String
        get() = "workplace_id"
}
