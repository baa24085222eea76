/*
 * Loads a job rating survey by id and submits a SurveyResponse under the same id; both suspend and
 * return CommonError on failure.
 */
package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.survey.SurveyResponse
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface JobRatingRepository {

    suspend fun getSurvey(id: String): Either<CommonError, JobRatingSurvey>

    suspend fun submitSurvey(id: String, surveyResponse: SurveyResponse): Either<CommonError, Unit>
}
