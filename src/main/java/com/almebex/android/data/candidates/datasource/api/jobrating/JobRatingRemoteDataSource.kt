/*
 * Declares the remote contract for job rating surveys: fetching a survey by id and submitting a
 * response to it, with each call reporting failure as a NetworkError on the left of Either.
 */
package com.almebex.android.data.candidates.datasource.api.jobrating

import com.almebex.android.domain.candidates.model.survey.SurveyResponse
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface JobRatingRemoteDataSource {

    suspend fun getSurvey(id: String): Either<NetworkError, JobRatingSurvey>

    suspend fun submitSurvey(
        id: String,
        ratingResponse: SurveyResponse
    ): Either<NetworkError, Unit>
}
