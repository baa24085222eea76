/*
 * Models a decoded rating payload as kotlinx.serialization classes: an overall score with status,
 * caption and HTML message, a list of reviews each tied to a company with optional feedback, and
 * an optional history of labelled chart scores.
 */
package com.almebex.feature.manager.rating.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps snake_case JSON keys to camelCase properties. Nullable properties here have no
 * default, so with default Json settings their keys must still appear, even if null.
 */
@Serializable
data class ManagerRatingResponse(
    val title: String,
    @SerialName("overall_rating") val overallRating: Float,
    val status: String,
    val caption: String,
    @SerialName("message_html") val messageHtml: String,
    val reviews: List<ReviewResponse>,
    @SerialName("score_history") val scoreHistory: ScoreHistoryResponse?
) {
    @Serializable
    data class ReviewResponse(
        val title: String,
        val company: CompanyResponse,
        @SerialName("workplace_name") val workplaceName: String?,
        val rating: Float,
        val status: String,
        val feedback: FeedbackResponse?,
    ) {
        @Serializable
        data class CompanyResponse(
            val name: String,
            @SerialName("icon_url") val iconUrl: String?
        )

        /**
         * The tags list cannot be null but may be empty, and the comment may be null.
         */
        @Serializable
        data class FeedbackResponse(
            val title: String,
            val tags: List<String>,
            val comment: String?,
        )
    }

    @Serializable
    data class ScoreHistoryResponse(
        val title: String,
        val average: Float,
        val scores: List<ChartRatingResponse>
    ) {
        /**
         * A single chart point, pairing a label with its value.
         */
        @Serializable
        data class ChartRatingResponse(
            val label: String,
            val value: Float
        )
    }
}
