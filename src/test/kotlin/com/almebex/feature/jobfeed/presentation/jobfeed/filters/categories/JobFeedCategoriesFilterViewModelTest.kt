/*
 * Tests that JobFeedCategoriesFilterViewModel reports an applied category selection to tracking.
 * The view model is wired from real use cases over in-memory fakes: a selected-filters store
 * holding nothing, settings answering false and 0, and a sections source that never emits. The
 * tracker appends each event to a list the test reads. One StandardTestDispatcher serves as Main
 * and as the runTest scheduler, so advanceUntilIdle drives both the view model's start-up work and
 * the work triggered by the selection before the assertions run.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.categories

import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import com.almebex.core.config.api.SettingsRepository
import com.almebex.core.config.api.domain.model.Section
import com.almebex.core.config.api.domain.usecase.GetSectionsUseCase
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase
import com.almebex.core.jobfeed.JobFeedFiltersRepository
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.AvailableCategoryFilters
import com.almebex.core.jobfeed.model.CategoryId
import com.almebex.core.jobfeed.model.DefaultFilterRadius
import com.almebex.core.jobfeed.model.DiscoveredLocationFilter
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.location.model.GeoLocation
import com.almebex.error.CommonError
import com.almebex.feature.jobfeed.domain.GetSelectedJobFeedFiltersUseCase
import com.almebex.feature.jobfeed.domain.ObserveSelectedJobFeedFiltersUseCase
import com.almebex.feature.jobfeed.domain.RetrieveAvailableFiltersUseCase
import com.almebex.feature.jobfeed.domain.SetSelectedJobFeedFiltersUseCase
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CurrentCategoryFilter
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.JobFeedFiltersTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class JobFeedCategoriesFilterViewModelTest {

    /**
     * Shared by Dispatchers.setMain and runTest, so coroutines launched on Main and the test body
     * run on one scheduler that advanceUntilIdle can drain.
     */
    private val dispatcher = StandardTestDispatcher()
    /**
     * Filled by the fake Tracker below. The assertions use single(), so exactly one event may be
     * tracked across start-up and the selection.
     */
    private val events = mutableListOf<Event>()

    /** Holds nothing saved; set keeps nothing either. */
    private val selectedRepository = object : SelectedJobFeedFiltersRepository {
        override fun get(): JobFeedFilters? = null
        override fun observe() = emptyFlow<JobFeedFilters?>()
        override suspend fun set(filters: JobFeedFilters) = filters
        override fun clear() = true
    }

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
    }

    /**
     * Restores the real Main dispatcher, so the test dispatcher does not carry over into other
     * test classes.
     */
    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    private fun viewModel() = JobFeedCategoriesFilterViewModel(
        RetrieveAvailableFiltersUseCase(object : JobFeedFiltersRepository {
            override suspend fun getAvailableCategoryFilters(): Either<CommonError, AvailableCategoryFilters> =
                TODO()
            override suspend fun discoverLocationFilterForGeoLocation(
                geoLocation: GeoLocation
            ): Either<CommonError, DiscoveredLocationFilter> = TODO()
            override suspend fun discoverLocationFilterByIp(): Either<CommonError, DiscoveredLocationFilter> = TODO()
        }),
        JobFeedFiltersTracker(object : Tracker {
            override fun visit(screen: Screen, postFix: String?) = Unit
            override fun event(event: Event, postFix: String?) {
                events += event
            }
        }),
        GetSelectedJobFeedFiltersUseCase(selectedRepository),
        SetSelectedJobFeedFiltersUseCase(selectedRepository),
        ObserveSelectedJobFeedFiltersUseCase(selectedRepository),
        DefaultFilterRadius {
            // DefaultFilterRadius gets its settings through this lambda. Every boolean lookup
            // answers false and every long lookup 0.
            object : SettingsRepository {
                override fun getBooleanSettingValue(settingName: String) = false
                override fun getLongSettingValue(settingName: String) = 0L
                override fun getStringSettingValue(settingName: String) = ""
                override fun <T> getJsonSettingValue(settingName: String, type: Class<T>): T = TODO()
            }
        },
        GetEnabledJobFeedUseCase(object : GetSectionsUseCase {
            override suspend fun invoke(forceRefresh: Boolean): Flow<Either<CommonError, List<Section>>> = emptyFlow()
        })
    )

    @Test
    fun `applying a new category tracks the categories being applied`() = runTest(dispatcher) {
        val viewModel = viewModel()
        // Lets the view model's start-up coroutines finish first, so their work is not interleaved
        // with the selection under test.
        advanceUntilIdle()

        viewModel.onNewCategoriesSelected(
            CurrentCategoryFilter(listOf(CurrentCategoryFilter.CategoryFilter(CategoryId("waiter"), "Waiter")))
        )
        advanceUntilIdle()

        // Expected event: filters_applied, with the number of selected categories as a string and
        // the ids in list form (not the names), so one waiter selection gives 1 and [waiter].
        assertEquals("filters_applied", events.single().name)
        assertEquals("1", events.single().properties["number_categories"])
        assertEquals("[waiter]", events.single().properties["filter_category_values"])
    }
}
