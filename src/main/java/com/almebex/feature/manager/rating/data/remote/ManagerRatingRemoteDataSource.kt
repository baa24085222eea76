/*
 * Fetches the manager rating through the endpoint and maps the wire response into the
 * ManagerRating domain model. The public call unwraps the Either, turning network errors into
 * CommonError and successful envelopes into a mapped result. The extension functions then convert
 * the nested responses from the top down: reviews with their company and feedback, and score
 * history with its chart points.
 */
package com.almebex.feature.manager.rating.data.remote

import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.manager.rating.model.ManagerRating
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import javax.inject.Inject

class ManagerRatingRemoteDataSource @Inject constructor(
    val endpoint: ManagerRatingEndpoint
) {

    /**
     * On success the envelope's data is mapped, so a success always yields a ManagerRating result;
     * any network failure becomes an error through toCommonError.
     */
    suspend fun getManagerRating(): Either<CommonError, ManagerRating> =
        when (val result = endpoint.getManagerRating()) {
            is Either.Error -> result.error.toCommonError().toError()
            is Either.Result -> result.result.data.toManagerRating().toResult()
        }

    /**
     * Reviews are mapped one to one in order, so an empty list stays empty, and scoreHistory stays
     * null when the response has none.
     */
    fun ManagerRatingResponse.toManagerRating() = ManagerRating(
        title = title,
        overallRating = overallRating,
        status = status.toReviewStatus(),
        caption = caption,
        messageHtml = messageHtml,
        reviews = reviews.map { reviewResponse ->
            reviewResponse.toReview()
        },
        scoreHistory = scoreHistory?.toScoreHistory(),
    )

    // Unknown statuses fall back to Good
    fun String?.toReviewStatus() =
        ManagerRating.ReviewStatus.fromString(this) ?: ManagerRating.ReviewStatus.Good

    /**
     * Uses the same toReviewStatus as the overall rating, so reviews get the same Good fallback;
     * feedback is optional and stays null when absent.
     */
    fun ManagerRatingResponse.ReviewResponse.toReview() = ManagerRating.Review(
        title = title,
        company = company.toCompany(),
        workplaceName = workplaceName,
        rating = rating,
        status = status.toReviewStatus(),
        feedback = feedback?.toFeedback(),
    )

    fun ManagerRatingResponse.ReviewResponse.CompanyResponse.toCompany() =
        ManagerRating.Review.Company(
            name = name,
            iconUrl = iconUrl,
        )

    fun ManagerRatingResponse.ReviewResponse.FeedbackResponse.toFeedback() =
        ManagerRating.Review.Feedback(
            title = title,
            tags = tags,
            comment = comment,
        )

    fun ManagerRatingResponse.ScoreHistoryResponse.toScoreHistory() =
        ManagerRating.ScoreHistory(
            title = title,
            average = average,
            scores = scores.map { scoreResponse ->
                scoreResponse.toChartRating()
            }
        )

    fun ManagerRatingResponse.ScoreHistoryResponse.ChartRatingResponse.toChartRating() =
        ManagerRating.ScoreHistory.ChartRating(
            label = label,
            value = value
        )

}
