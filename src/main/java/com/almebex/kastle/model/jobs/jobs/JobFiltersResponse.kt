/*
 * Serializable wrapper whose categories list decodes each element as a CategoryResponse.
 */
package com.almebex.kastle.model.jobs.jobs

import kotlinx.serialization.Serializable

@Serializable
data class JobFiltersResponse(
    val categories: List<CategoryResponse>
)
