/*
 * Serializable id and name pair whose property names match the keys directly.
 */
package com.almebex.kastle.model.jobs.jobs

import kotlinx.serialization.Serializable

@Serializable
data class CategoryResponse(
    val id: String,
    val name: String
)
