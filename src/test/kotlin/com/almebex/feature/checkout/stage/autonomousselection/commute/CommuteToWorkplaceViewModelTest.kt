/*
 * Unit-tests how CommuteToWorkplaceViewModel picks the commute origin. Hand-written objects
 * replace its collaborators: directions always answer NoResult, settings answer only the JSON
 * MaxDistances lookup, and tracking and map navigation do nothing. Main is swapped for a
 * StandardTestDispatcher before each test and reset after it. runTest shares that dispatcher, so
 * view-model work only runs when advanceUntilIdle is called. Each test builds the view model
 * through viewModel with its own info use case, drives it, and reads the origin from the Success
 * state's CommuteTime.Result.
 */
package com.almebex.feature.checkout.stage.autonomousselection.commute

import androidx.lifecycle.SavedStateHandle
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Screen
import com.almebex.android.tracking.Tracker
import com.almebex.common.commutetime.domain.CalculateCommuteTimeUseCase
import com.almebex.common.commutetime.domain.GetCommuteTimeOriginUseCase
import com.almebex.common.commutetime.navigation.ShowMapPage
import com.almebex.core.commutetime.CommuteTime
import com.almebex.core.commutetime.DirectionsRepository
import com.almebex.core.commutetime.DirectionsResponse
import com.almebex.core.commutetime.TravelMode
import com.almebex.core.config.api.SettingsRepository
import com.almebex.core.config.api.model.MaxDistances
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute.GetCommuteToWorkplaceInfoUseCase
import com.almebex.feature.checkout.stage.autonomousselection.model.CommuteToWorkPlace
import com.almebex.foundation.lib.architecture.datatypes.Either
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class CommuteToWorkplaceViewModelTest {

    /**
     * This one dispatcher is passed to both setMain and runTest, so a single scheduler controls
     * the test body and the view model's Main work. StandardTestDispatcher queues tasks instead of
     * running them at once.
     */
    private val dispatcher = StandardTestDispatcher()

    /**
     * The workplace the info use case returns. previousAnswer starts null, and a test copies one
     * in when it needs it.
     */
    private val workplace = CommuteToWorkPlace(
        screenTitle = "How will you get there?",
        screenDescription = "Pick a way to work",
        confirmButtonTitle = "Confirm",
        location = DetailedLocation("Workplace street 1", null, GeoLocation(40.40, -3.70)),
        previousAnswer = null
    )
    /**
     * The origin each test picks in the sheet. It differs from the workplace (40.40), home (40.45)
     * and previous-answer (40.30) latitudes, so the assertion can tell which origin won.
     */
    private val chosenLocation = GeoLocation(40.42, -3.69)

    private val directionsRepository = object : DirectionsRepository {
        // Never finds a route, so the assertions depend only on which origin reaches the result,
        // not on any travel time.
        override suspend fun calculateRoute(origin: GeoLocation, destination: GeoLocation, travelMode: TravelMode) =
            DirectionsResponse.NoResult
    }

    /**
     * Only the JSON lookup is expected. The other getters throw through error, so any unexpected
     * setting read fails the test.
     */
    private val settingsRepository = object : SettingsRepository {
        override fun getBooleanSettingValue(settingName: String): Boolean = error("not used")
        override fun getLongSettingValue(settingName: String): Long = error("not used")
        override fun getStringSettingValue(settingName: String): String = error("not used")
        // type.cast throws ClassCastException if a caller asks for any type other than
        // MaxDistances.
        override fun <T> getJsonSettingValue(settingName: String, type: Class<T>): T =
            type.cast(MaxDistances(20000, 100000, 50000))
    }

    private val tracker = object : Tracker {
        override fun visit(screen: Screen, postFix: String?) = Unit
        override fun event(event: Event, postFix: String?) = Unit
    }

    private val showMapPage = object : ShowMapPage {
        override fun go(geoLocation: GeoLocation, locationLabel: String) = Unit
        override fun go(address: String) = Unit
    }

    /** Without a choice in the sheet, the origin is the user's home. */
    private val getCommuteTimeOriginUseCase = object : GetCommuteTimeOriginUseCase {
        // Each emission of the sheet flow is mapped one to one. A non-null choice passes through
        // unchanged.
        override fun invoke(userSelectedCommuteTimeOriginFlow: Flow<CommuteTime.CommuteTimeOrigin?>) =
            userSelectedCommuteTimeOriginFlow.map {
                it ?: CommuteTime.CommuteTimeOrigin.Home(GeoLocation(40.45, -3.68), "Home street 3")
            }
    }

    @Before
    fun setUp() {
        // Must run before any view model is built, so the coroutines it starts on Main land on the
        // test dispatcher.
        Dispatchers.setMain(dispatcher)
    }

    @After
    fun tearDown() {
        // Restores Main so the test dispatcher does not carry over into other test classes.
        Dispatchers.resetMain()
    }

    /**
     * Only the info use case varies per test. The two-argument lambda throws if it is ever called.
     * The SavedStateHandle supplies the checkout and vacancy ids as extras.
     */
    private fun viewModel(getInfo: GetCommuteToWorkplaceInfoUseCase) = CommuteToWorkplaceViewModel(
        CalculateCommuteTimeUseCase(directionsRepository, settingsRepository, Clock.systemUTC()),
        showMapPage,
        getInfo,
        { _, _ -> error("not used") },
        AutonomousSelectionTracker(tracker),
        getCommuteTimeOriginUseCase,
        SavedStateHandle(mapOf("extra.checkout.id" to "checkout-1", "extra.vacancy.request.id" to "vacancy-1"))
    )

    /**
     * The casts throw ClassCastException when the state is not Success or the commute time is not
     * a Result. That fails the test and names the actual type.
     */
    private fun CommuteToWorkplaceViewModel.origin() =
        ((uiState.value as CommuteToWorkplaceUIState.Success).commuteTime as CommuteTime.Result).origin

    @Test
    fun `an origin chosen in the sheet replaces the previous answer's location`() = runTest(dispatcher) {
        val previousAnswer = CommuteToWorkPlace.PreviousAnswer(
            DetailedLocation("Previous street 4", null, GeoLocation(40.30, -3.60)),
            TravelMode.WALKING
        )
        // The previous answer carries its own location at 40.30/-3.60. This lets the test show
        // that the sheet choice overrides it instead of the stored answer being kept.
        val viewModel = viewModel { Either.Result(workplace.copy(previousAnswer = previousAnswer)) }
        // Lets the initial load finish before the origin changes. Without it, the change would
        // only be queued behind the load.
        advanceUntilIdle()

        viewModel.onOriginChanged(SelectedSuggestion.Success.HomeAddress(chosenLocation, "Chosen street 2"))
        advanceUntilIdle()

        assertEquals(chosenLocation, viewModel.origin().geoLocation)
    }

    @Test
    fun `after a retry that loads the workplace, changing the origin shows no error`() = runTest(dispatcher) {
        // Counts calls to the info use case. The first fetch fails with DataError and every later
        // one returns the workplace, so onRetry is what loads the screen.
        var fetches = 0
        val viewModel = viewModel {
            if (fetches++ == 0) Either.Error(CommonError.DataError) else Either.Result(workplace)
        }
        advanceUntilIdle()
        viewModel.onRetry()
        advanceUntilIdle()
        val states = mutableListOf<CommuteToWorkplaceUIState>()
        // Collects on an UnconfinedTestDispatcher that shares testScheduler, so each new state is
        // recorded as soon as it is emitted. A StateFlow collection never completes on its own,
        // which is why it runs in backgroundScope, cancelled when the test ends. The first
        // recorded item is the state current at launch.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { viewModel.uiState.toList(states) }

        viewModel.onOriginChanged(SelectedSuggestion.Success.HomeAddress(chosenLocation, "Chosen street 2"))
        advanceUntilIdle()

        // Error must not appear in any recorded state. That includes the state current after the
        // retry, which the collector received first.
        assertFalse(states.toString(), CommuteToWorkplaceUIState.Error in states)
        assertEquals(chosenLocation, viewModel.origin().geoLocation)
    }
}
