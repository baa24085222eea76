/*
 * Declares a suspending, directly callable job-feed lookup that turns a pagination request into
 * either a feed or a typed error.
 */
package com.almebex.core.jobfeed.usecase

import com.almebex.core.jobfeed.model.JobFeed
import com.almebex.core.jobfeed.model.PaginationRequest
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface RetrieveJobFeedUseCase {
    suspend operator fun invoke(paginationRequest: PaginationRequest):
            Either<Error, JobFeed>

    /**
     * Wraps shared common errors, plus one case for no saved filters.
     */
    sealed class Error {
        class Common(val error: CommonError) : Error()
        data object NoSelectedFiltersSaved : Error()
    }
}
