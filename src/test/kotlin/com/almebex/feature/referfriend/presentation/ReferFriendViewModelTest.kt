package com.almebex.feature.referfriend.presentation

import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import com.almebex.common.jobdetail.domain.CalculateDistanceToLocationFilterUseCase
import com.almebex.common.jobdetail.domain.GetJobOpportunityDetailDynamicLinkContent
import com.almebex.common.jobdetail.domain.GetJobOpportunityUseCase
import com.almebex.common.jobdetail.domain.JobOpportunityRepository
import com.almebex.common.jobdetail.domain.ObserveDistanceUseCase
import com.almebex.common.jobdetail.presentation.ShareJobOpportunityTracker
import com.almebex.core.dynamiclinks.ShareDynamicLink
import com.almebex.core.dynamiclinks.model.DynamicLinkContent
import com.almebex.core.dynamiclinks.model.DynamicLinkMetadata
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.JobOpportunityError
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.location.model.GeoLocation
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferFriendViewModelTest {

    private val dispatcher = StandardTestDispatcher()

    private val job = JobOpportunityDetail(
        id = JobOpportunity.Id("job-1"),
        title = "Waiter",
        htmlDescription = "",
        jobSpecs = JobOpportunityDetail.JobSpecs("Company", null, false, null, null, null),
        responsibilities = emptyList(),
        detailedLocation = DetailedLocation("Street 1", "City", GeoLocation(1.0, 2.0)),
        status = JobOpportunityDetail.Status.OPEN,
        expired = false,
        vacancies = null,
        badge = null,
        applicationEndpoint = JobOpportunityDetail.ApplicationEndpoint.LEGACY,
        preApplyInfo = null,
    )

    private val tracker = object : Tracker {
        override fun visit(screen: Screen, postFix: String?) = Unit
        override fun event(event: Event, postFix: String?) = Unit
    }

    private val filters = object : SelectedJobFeedFiltersRepository {
        override fun get(): JobFeedFilters? = null
        override fun observe(): Flow<JobFeedFilters?> = flowOf(null)
        override suspend fun set(filters: JobFeedFilters): JobFeedFilters = filters
        override fun clear(): Boolean = true
    }

    private fun viewModel() = ReferFriendViewModel(
        SavedStateHandle(mapOf("job_opportunity_id" to "job-1")),
        GetJobOpportunityUseCase(object : JobOpportunityRepository {
            override suspend fun getJobOpportunity(
                id: JobOpportunity.Id, utmCampaign: String?, utmMedium: String?, utmSource: String?
            ): Either<JobOpportunityError, JobOpportunityDetail> = Either.Result(job)
        }),
        ObserveDistanceUseCase(filters, CalculateDistanceToLocationFilterUseCase()),
        object : GetJobOpportunityDetailDynamicLinkContent {
            override fun invoke(
                jobOpportunityDetail: JobOpportunityDetail,
                origin: GetJobOpportunityDetailDynamicLinkContent.Origin
            ) = DynamicLinkContent("path", "title", DynamicLinkMetadata("title", "description", "image"))
        },
        object : ShareDynamicLink {
            override suspend fun invoke(content: DynamicLinkContent): Either<CommonError, Uri> =
                Either.Result(Uri.parse("https://example.com/job-1"))
        },
        ShareJobOpportunityTracker(tracker),
    )

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    @Test
    fun `coming back from sharing the job asks the screen to finish`() = runTest(dispatcher) {
        val viewModel = viewModel()
        advanceUntilIdle()

        viewModel.onShareJob()
        advanceUntilIdle()
        viewModel.onResume()

        assertTrue(viewModel.uiState.value.shouldFinish)
    }
}
