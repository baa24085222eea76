/*
 * Fetches a job rating survey by id by delegating straight to the injected repository, returning
 * its Either of a common error or the survey unchanged.
 */
package com.almebex.android.domain.candidates.usecase.jobratings

import com.almebex.android.domain.candidates.repository.JobRatingRepository
import com.almebex.android.domain.candidates.repository.JobRatingSurvey
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetSurveyUseCase @Inject constructor (private val repository: JobRatingRepository) {

    suspend operator fun invoke(id: String): Either<CommonError, JobRatingSurvey> {
        return repository.getSurvey(id)
    }
}
