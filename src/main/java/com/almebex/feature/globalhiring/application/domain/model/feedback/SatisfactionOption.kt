/*
 * Pairs a satisfaction rate with the feedback categories offered for it, each category saying
 * whether a comment is required.
 */
package com.almebex.feature.globalhiring.application.domain.model.feedback

import com.almebex.core.ui.compose.feedback.SatisfactionRate
import com.almebex.kastle.model.jobs.applications.feedback.SatisfactionOption.Category.Slug

data class SatisfactionOption(
    val rate: SatisfactionRate,
    val categories: List<Category>
) {
    data class Category(
        val title: String,
        val slug: Slug,
        val commentRequired: Boolean
    )
}
