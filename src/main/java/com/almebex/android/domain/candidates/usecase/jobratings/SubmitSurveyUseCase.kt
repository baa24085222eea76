/*
 * Submits a survey response for the given id through the injected repository and returns its
 * result unchanged: Unit on success or a common error on failure.
 */
package com.almebex.android.domain.candidates.usecase.jobratings

import com.almebex.android.domain.candidates.model.survey.SurveyResponse
import com.almebex.android.domain.candidates.repository.JobRatingRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class SubmitSurveyUseCase @Inject constructor (private val repository: JobRatingRepository) {

    suspend operator fun invoke(id: String, surveyResponse: SurveyResponse): Either<CommonError, Unit> {
        return repository.submitSurvey(id, surveyResponse)
    }
}
