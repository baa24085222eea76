/*
 * Unit-tests how JobFeedDataSource turns a job-detail response into a JobOpportunityDetail,
 * without network or Android. FakeEndpoint implements both endpoint interfaces and returns one
 * fixed JobDetailResponse for any id. It records the ids it was asked for, so a test can tell
 * which endpoint served the call. FixedFlags answers every feature flag with the same value. Each
 * test builds its response through response, which fills the fields it doesn't vary. It then
 * checks the id, application endpoint, status and pre-apply info that follow from the hiring flow.
 */
package com.almebex.feature.jobfeed.data.datasource

import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.FeatureFlag
import com.almebex.core.config.api.model.Flag
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.jobfeed.data.api.JobFeedV1Endpoint
import com.almebex.feature.jobfeed.data.api.JobFeedV2Endpoint
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.common.payrate.PayRatePeriod
import com.almebex.kastle.model.jobs.jobs.ClientResponse
import com.almebex.kastle.model.jobs.jobs.JobDetailResponse
import com.almebex.kastle.model.jobs.jobs.JobsResponse
import com.almebex.kastle.model.jobs.jobs.PayRateResponse
import com.almebex.network.apiclient.v3.PaginatedResponseEnvelope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JobFeedDataSourceJobDetailTest {

    /**
     * Job-list calls throw through error. Only the detail calls are served.
     */
    private class FakeEndpoint(
        private val detail: JobDetailResponse,
    ) : JobFeedV1Endpoint, JobFeedV2Endpoint {
        /**
         * Filled by getJobDetail, and through it by getNotLoggedJobDetail, so one list shows both
         * kinds of call.
         */
        val requestedIds = mutableListOf<String>()

        override suspend fun getJobs(
            lat: Double?,
            lon: Double?,
            radius: Long?,
            page: Int?,
            perPage: Int?,
            categories: List<String>?,
            sortingParams: Map<String, String>?,
        ): Either<NetworkError, PaginatedResponseEnvelope<JobsResponse>> = error("not used")

        override suspend fun getJobDetail(
            vacancyRequestId: String
        ): Either<NetworkError, ResponseEnvelope<JobDetailResponse>> {
            requestedIds += vacancyRequestId
            return Either.Result(envelopeOf(detail))
        }

        override suspend fun getNotLoggedJobs(
            lat: Double?,
            lon: Double?,
            radius: Long?,
            page: Int?,
            perPage: Int?,
            categories: List<String>?,
            sortingParams: Map<String, String>?,
        ): Either<NetworkError, PaginatedResponseEnvelope<JobsResponse>> = error("not used")

        /**
         * Delegates to getJobDetail, so not-logged calls are also recorded in requestedIds.
         */
        override suspend fun getNotLoggedJobDetail(
            vacancyRequestId: String
        ): Either<NetworkError, ResponseEnvelope<JobDetailResponse>> = getJobDetail(vacancyRequestId)
    }

    /**
     * isActive gives the same answer for every flag, so a test turns all flags on or off at once.
     */
    private class FixedFlags(private val active: Boolean) : FeatureFlagRepository {
        override fun logFeatureFlags() = Unit
        override fun isActive(feature: Flag): Boolean = active
        override fun getCurrentFeatures(): List<FeatureFlag> = emptyList()
    }

    /**
     * Only these arguments vary between tests. The id vacancy-1, the client with hideInfo true and
     * the hourly 9.5 EUR pay rate are fixed, and the first test's assertions rely on them.
     */
    private fun response(
        hiringFlow: JobDetailResponse.HiringFlow,
        status: JobDetailResponse.JobStatus = JobDetailResponse.JobStatus.ACTIVE,
        hasAlreadyApplied: Boolean = false,
        preApplyInfo: JobDetailResponse.PreApplyInfo? = null,
        location: JobDetailResponse.Location? = null,
        responsibilities: String? = null,
    ) = JobDetailResponse(
        id = "vacancy-1",
        description = "<p>Description</p>",
        title = "Picker",
        client = ClientResponse(name = "Client", logoUrl = "https://logo", hideInfo = true),
        payRate = PayRateResponse(period = PayRatePeriod.HOURLY, currencyId = "EUR", amount = 9.5),
        hasAlreadyApplied = hasAlreadyApplied,
        status = status,
        startDate = null,
        vacancies = null,
        location = location,
        responsibilities = responsibilities,
        preApplyInfo = preApplyInfo,
        timetable = null,
        hiringFlow = hiringFlow,
    )

    @Test
    fun `an ats job keeps its legacy id, applies through LEGACY and an expired status wins over applied`() = runBlocking {
        // The response is both EXPIRED and already applied, so the test shows which of the two
        // decides the status.
        val endpoint = FakeEndpoint(
            response(
                hiringFlow = JobDetailResponse.HiringFlow.Ats(legacyDetailId = "legacy-7"),
                status = JobDetailResponse.JobStatus.EXPIRED,
                hasAlreadyApplied = true,
            )
        )
        // The first endpoint carries the Ats response and the second a GlobalHiring one, and the
        // flags are off. The mapped id and requestedIds together show that the first endpoint
        // served the call, once, with vacancy-1.
        val dataSource = JobFeedDataSource(endpoint, FakeEndpoint(response(JobDetailResponse.HiringFlow.GlobalHiring)), FixedFlags(active = false))

        val detail = (dataSource.getJobDetail("vacancy-1") as Either.Result).result

        assertEquals(listOf("vacancy-1"), endpoint.requestedIds)
        // The id comes from the Ats flow's legacyDetailId, not from the response id vacancy-1.
        assertEquals(JobOpportunity.Id("legacy-7"), detail.id)
        assertEquals(JobOpportunityDetail.ApplicationEndpoint.LEGACY, detail.applicationEndpoint)
        // EXPIRED is expected even though hasAlreadyApplied is true.
        assertEquals(JobOpportunityDetail.Status.EXPIRED, detail.status)
        assertTrue(detail.expired)
        // A response without preApplyInfo maps to null.
        assertNull(detail.preApplyInfo)
        assertEquals("Client", detail.jobSpecs.companyName)
        assertEquals("https://logo", detail.jobSpecs.companyLogoUrl)
        assertTrue(detail.jobSpecs.hideCompanyInfo)
        // The pay rate is compared through its name as a Raw value built from period, currency and
        // amount. The ?. makes a missing pay rate compare as null and fail.
        assertEquals(
            JobOpportunity.PayRate.Raw(JobOpportunity.PayRate.Raw.Period.HOURLY, "EUR", 9.5),
            detail.jobSpecs.payRate?.name
        )
    }

    @Test
    fun `a global hiring job from the v2 endpoint keeps its own id and carries the clara call step`() = runBlocking {
        val v2 = FakeEndpoint(
            response(
                hiringFlow = JobDetailResponse.HiringFlow.GlobalHiring,
                hasAlreadyApplied = true,
                preApplyInfo = JobDetailResponse.PreApplyInfo.AGREE_CLARA_CALL,
                responsibilities = "Pick orders",
            )
        )
        val v1 = FakeEndpoint(response(JobDetailResponse.HiringFlow.Ats(legacyDetailId = "unused")))
        // Here the flags are on and the GlobalHiring response sits on the second endpoint, while
        // the first holds an Ats response that must stay unused.
        val dataSource = JobFeedDataSource(v1, v2, FixedFlags(active = true))

        // getNotLoggedJobDetail is the call under test. The empty requestedIds of v1 checked next
        // shows it reached v2 only.
        val detail = (dataSource.getNotLoggedJobDetail("vacancy-1") as Either.Result).result

        assertTrue(v1.requestedIds.isEmpty())
        // A GlobalHiring flow keeps the response's own id.
        assertEquals(JobOpportunity.Id("vacancy-1"), detail.id)
        assertEquals(JobOpportunityDetail.ApplicationEndpoint.GLOBAL_HIRING, detail.applicationEndpoint)
        assertEquals(JobOpportunityDetail.PreApplyInfo.AGREE_CLARA_CALL, detail.preApplyInfo)
        // ACTIVE with hasAlreadyApplied true gives ALREADY_APPLIED, unlike the expired case in the
        // first test.
        assertEquals(JobOpportunityDetail.Status.ALREADY_APPLIED, detail.status)
        assertEquals(false, detail.expired)
        // The single responsibilities string becomes a one-element list.
        assertEquals(listOf("Pick orders"), detail.responsibilities)
        // A missing location becomes an empty address at 0.0/0.0.
        assertEquals("", detail.detailedLocation.address)
        assertNull(detail.detailedLocation.city)
        assertEquals(GeoLocation(0.0, 0.0), detail.detailedLocation.geoLocation)
    }

    private companion object {
        /**
         * Wraps a detail in a ResponseEnvelope, the shape both detail calls return.
         */
        fun <T> envelopeOf(value: T): ResponseEnvelope<T> = ResponseEnvelope(value)
    }
}
