/*
 * Loads and submits job rating surveys through the remote data source, passing results through
 * untouched and converting each error into a CommonError with toCommonError.
 */
package com.almebex.android.data.candidates.repository.jobrating

import com.almebex.android.data.candidates.datasource.api.jobrating.JobRatingRemoteDataSource
import com.almebex.android.domain.candidates.model.survey.SurveyResponse
import com.almebex.android.domain.candidates.repository.JobRatingRepository
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class JobRatingRepositoryImpl @Inject constructor(
    private val jobRatingRemoteDataSource: JobRatingRemoteDataSource
) : JobRatingRepository {
    /**
     * Rebuilding the Either is needed because the data source's error type differs from
     * CommonError; only the Error branch is transformed.
     */
    override suspend fun getSurvey(id: String): Either<CommonError, JobRatingSurvey> =
        when (val either = jobRatingRemoteDataSource.getSurvey(id)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    /**
     * Same mapping as getSurvey: a successful submission yields Unit, and a failure is converted
     * to CommonError rather than thrown.
     */
    override suspend fun submitSurvey(
        id: String,
        surveyResponse: SurveyResponse
    ): Either<CommonError, Unit> =
        when (val either = jobRatingRemoteDataSource.submitSurvey(id, surveyResponse)) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
}
