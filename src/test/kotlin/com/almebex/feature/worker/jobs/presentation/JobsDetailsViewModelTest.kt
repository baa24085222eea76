/*
 * Checks that JobsDetailsViewModel ends in JobsDetailsUIState.Error with CommonError.DataError
 * when its use case returns an empty job list. The main dispatcher is swapped for a
 * StandardTestDispatcher, so the view model's coroutines wait until the test advances them.
 */
package com.almebex.feature.worker.jobs.presentation

import com.almebex.common.commutetime.navigation.ShowMapPage
import com.almebex.core.location.model.GeoLocation
import com.almebex.error.CommonError
import com.almebex.feature.worker.jobs.domain.JobDetailsUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
class JobsDetailsViewModelTest {

    /**
     * Shared by setMain and runTest, so advanceUntilIdle also runs the work the view model queued
     * on Dispatchers.Main.
     */
    private val dispatcher = StandardTestDispatcher()

    /**
     * Navigation is not exercised; both overloads do nothing.
     */
    private val showMapPage = object : ShowMapPage {
        override fun go(geoLocation: GeoLocation, locationLabel: String) = Unit
        override fun go(address: String) = Unit
    }

    @Before
    fun setUp() {
        Dispatchers.setMain(dispatcher)
    }

    @After
    fun tearDown() {
        // Restores Main so later tests are not left on this test dispatcher.
        Dispatchers.resetMain()
    }

    @Test
    fun `a worker with no jobs yet gets the error state with its retry`() = runTest(dispatcher) {
        val viewModel = JobsDetailsViewModel(JobDetailsUseCase { Either.Result(emptyList()) }, showMapPage)
        // Runs the work queued when the view model was created; without it uiState would still
        // hold its first value.
        advanceUntilIdle()

        assertEquals(JobsDetailsUIState.Error(CommonError.DataError), viewModel.uiState.value)
    }
}
