/*
 * Checks how GetJobOpportunityUseCase passes its arguments to JobOpportunityRepository and what it
 * makes of the repository's error. RecordingRepository logs every call and always answers with a
 * Common error that wraps the CommonError it was given. The first test reads that log; the second
 * reads the use case's result.
 */
package com.almebex.common.jobdetail.domain

import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.JobOpportunityError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetJobOpportunityUseCaseTest {

    private class RecordingRepository(
        private val error: CommonError,
    ) : JobOpportunityRepository {
        /**
         * Holds one entry per call, in call order. Each entry lists id, campaign, medium and
         * source as the repository received them.
         */
        val calls = mutableListOf<List<Any?>>()

        override suspend fun getJobOpportunity(
            id: JobOpportunity.Id,
            utmCampaign: String?,
            utmMedium: String?,
            utmSource: String?
        ): Either<JobOpportunityError, JobOpportunityDetail> {
            calls += listOf(id, utmCampaign, utmMedium, utmSource)
            return Either.Error(JobOpportunityError.Common(error))
        }
    }

    @Test
    fun `utm values reach the repository in its own order and unset values stay null`() = runBlocking {
        val repository = RecordingRepository(CommonError.DataError)
        val useCase = GetJobOpportunityUseCase(repository)

        // The use case takes medium before campaign, but the repository takes campaign first, so
        // the log expects the two swapped. For example, the call for job-1 arrives as campaign,
        // medium, source.
        useCase(JobOpportunity.Id("job-1"), "medium", "campaign", "source")
        useCase(JobOpportunity.Id("job-2"), null, null, null)

        // The second call shows that nulls pass through unchanged rather than being replaced by
        // defaults.
        assertEquals(
            listOf(
                listOf(JobOpportunity.Id("job-1"), "campaign", "medium", "source"),
                listOf(JobOpportunity.Id("job-2"), null, null, null),
            ),
            repository.calls
        )
    }

    @Test
    fun `repository errors come back as the common error they wrap`() = runBlocking {
        // Two different CommonError values are used, so the test cannot pass if the use case
        // always returns one constant.
        listOf(CommonError.ConnectivityError, CommonError.DataError).forEach { commonError ->
            val result = GetJobOpportunityUseCase(RecordingRepository(commonError))(
                JobOpportunity.Id("job-1"), null, null, null
            )

            // The result carries the bare CommonError in Either.Error, with the
            // JobOpportunityError.Common layer taken off.
            assertEquals(Either.Error(commonError), result)
        }
    }
}
