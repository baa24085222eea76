/*
 * Holds an application satisfaction rating, plus optional category slugs and a free-text comment
 * that both default to null.
 */
package com.almebex.kastle.model.jobs.applications.feedback

import com.almebex.kastle.model.common.feedback.SatisfactionRate
import kotlinx.serialization.Serializable

@Serializable
data class ApplicationSatisfactionRequest(
    val rating: SatisfactionRate,
    val categories: List<SatisfactionOption.Category.Slug>? = null,
    val comment: String? = null
)
