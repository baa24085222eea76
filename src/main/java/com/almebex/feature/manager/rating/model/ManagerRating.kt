/*
 * Holds immutable manager rating data: an overall score and status, an HTML message, company
 * reviews with optional feedback, and an optional history of labelled scores.
 */
package com.almebex.feature.manager.rating.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ManagerRating(
    val title: String,
    val overallRating: Float,
    val status: ReviewStatus,
    val caption: String,
    val messageHtml: String,
    val reviews: List<Review>,
    val scoreHistory: ScoreHistory?,
) {
    /**
     * One company review; workplaceName and feedback may be null, so consumers must handle both
     * being absent.
     */
    @StabilityInferred(parameters = 1)
    data class Review(
        val title: String,
        val company: Company,
        val workplaceName: String?,
        val rating: Float,
        val status: ReviewStatus,
        val feedback: Feedback?,
    ) {
        @StabilityInferred(parameters = 1)
        data class Company(
            val name: String,
            val iconUrl: String?,
        )

        @StabilityInferred(parameters = 1)
        data class Feedback(
            val title: String,
            val tags: List<String>,
            val comment: String?,
        )
    }

    /**
     * Nullable on ManagerRating, so any code drawing the history must cope with it missing.
     */
    @StabilityInferred(parameters = 1)
    data class ScoreHistory(
        val title: String,
        val average: Float,
        val scores: List<ChartRating>,
    ) {
        @StabilityInferred(parameters = 1)
        data class ChartRating(
            val label: String,
            val value: Float,
        )
    }

    enum class ReviewStatus(val value: String) {
        Good("good"),
        Bad("bad");

        companion object {
            /**
             * Matches value exactly and case-sensitively: "good" gives Good, while "Good", unknown
             * text or null all give null.
             */
            fun fromString(status: String?): ReviewStatus? {
                return entries.find { it.value == status }
            }
        }
    }
}
