/*
 * Implements the job rating data source on top of JobRatingEndpoint, converting endpoint responses
 * to domain surveys and domain responses to request bodies. When a survey is fetched, HTTP 409 and
 * 410 are not returned as failures. They become successful surveys marked AlreadySubmitted or
 * Expired, built from the job details in the error body. Every other error passes through
 * unchanged. Submitting maps the response with a private extension and returns the endpoint's
 * result as is.
 */
package com.almebex.android.data.candidates.datasource.api.jobrating

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almebex.android.data.candidates.datasource.api.retrofit.jobrating.JobRatingEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.jobrating.JobRatingSurveyErrorResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.jobrating.SurveyRequestBody
import com.almebex.android.data.candidates.datasource.api.retrofit.jobrating.toJobRatingSurvey
import com.almebex.android.domain.candidates.model.survey.SurveyResponse
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import javax.inject.Inject

class JobRatingRemoteDataSourceImpl @Inject constructor(
    private val jobRatingEndpoint: JobRatingEndpoint
) : JobRatingRemoteDataSource {

    override suspend fun getSurvey(id: String): Either<NetworkError, JobRatingSurvey> =
        when (val result = jobRatingEndpoint.getSurvey(JobRatingSurvey.JobRatingSurveyId(id))) {
            is Either.Error -> {
                // Only HTTP errors are inspected for survey state, and other network errors
                // propagate as they are.
                when (val error = result.error) {
                    is NetworkError.HttpError -> {
                        mapGetSurveyApiErrors(error, id)
                    }
                    else -> error.toError()
                }
            }
            is Either.Result -> {
                result.result
                    .response
                    .toJobRatingSurvey()
                    .toResult()
            }
        }

    private fun mapGetSurveyApiErrors(
        httpError: NetworkError.HttpError,
        id: String
    ): Either<NetworkError, JobRatingSurvey> {
        // The error body carries the job details shown for submitted or expired surveys
        val errorResponse: Lazy<JobRatingSurveyErrorResponse> = lazy {
            // Parsing is deferred, so the error body is read only for 409 and 410, and other codes
            // never touch it.
            Gson().fromJson<JobRatingSurveyErrorResponse>(
                httpError.errorBody,
                object : TypeToken<JobRatingSurveyErrorResponse>() {}.type
            )
        }

        return when (httpError.code) {
            409 -> {
                // A 409 becomes a success in the AlreadySubmitted state, and the survey keeps the
                // requested id rather than reading one from the body.
                JobRatingSurvey(
                    surveyId = JobRatingSurvey.JobRatingSurveyId(id),
                    companyName = errorResponse.value.companyName,
                    title = errorResponse.value.title,
                    survey = JobRatingSurvey.Survey.AlreadySubmitted
                ).toResult()
            }
            410 -> {
                // A 410 is handled the same way as a 409, with the survey marked Expired.
                JobRatingSurvey(
                    surveyId = JobRatingSurvey.JobRatingSurveyId(id),
                    companyName = errorResponse.value.companyName,
                    title = errorResponse.value.title,
                    survey = JobRatingSurvey.Survey.Expired
                ).toResult()
            }
            else -> {
                httpError.toError()
            }
        }
    }

    /**
     * The same id is passed to the endpoint and also written into the request body.
     */
    override suspend fun submitSurvey(id: String, ratingResponse: SurveyResponse) =
        jobRatingEndpoint.submitSurvey(JobRatingSurvey.JobRatingSurveyId(id), ratingResponse.toRequestBody(id))
}

private fun SurveyResponse.toRequestBody(id: String): SurveyRequestBody {
    // A null review is sent as an empty summary, and each selected rating is sent in its string
    // form.
    return SurveyRequestBody(
        surveyId = id,
        summary = review ?: "",
        answers = answers.map { answer ->
            SurveyRequestBody.Answer(
                questionId = answer.questionId,
                rating = SurveyRequestBody.Rating(
                    value = answer.selectedRating.toString(),
                    reasons = answer.options.map {
                        // Each chosen option becomes a reason, and only the option with id "other"
                        // carries the answer's additional comment. For example, options late and
                        // other with comment x give the reasons (late, null) and (other, x).
                        SurveyRequestBody.Reason(
                            reasonId = it.id,
                            explanation =
                            if (it.id == "other")
                                answer.additionalComment else null
                        )
                    }
                )
            )
        }
    )
}
