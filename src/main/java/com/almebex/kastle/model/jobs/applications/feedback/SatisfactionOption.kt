/*
 * Pairs a satisfaction rate with the feedback categories offered for it, each marking whether a
 * comment is required, all decodable through kotlinx.serialization.
 */
package com.almebex.kastle.model.jobs.applications.feedback

import com.almebex.kastle.model.common.feedback.SatisfactionRate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SatisfactionOption(
    val rate: SatisfactionRate = SatisfactionRate.AVERAGE,
    val categories: List<Category> = emptyList()
) {
    @Serializable
    data class Category(
        val title: String,
        val slug: Slug,
        @SerialName("comment_required") val commentRequired: Boolean = false
    ) {
        /**
         * As a serializable inline value class, the slug is encoded as its bare string.
         */
        @JvmInline
        @Serializable
        value class Slug(val value: String)
    }
}
