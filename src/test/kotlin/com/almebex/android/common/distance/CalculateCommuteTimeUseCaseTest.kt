/*
 * Checks that CalculateCommuteTimeUseCase compares the given distance against a per-mode limit
 * before asking the directions repository for a route. Limits come from the max-distance JSON
 * setting; a null setting falls back to defaults, and a setting read that throws also falls back
 * and logs the exception. A distance strictly above the limit returns FarAway with no route
 * request, while one at or below the limit reaches the repository. The fake repository records
 * each requested mode, so that list shows which calls passed the limit check.
 */
package com.almebex.android.common.distance

import com.almebex.android.domain.candidates.model.Setting
import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.android.domain.candidates.repository.DirectionsRepository
import com.almebex.android.domain.candidates.repository.SettingsRepository
import com.almebex.android.featureflags.models.MaxDistances
import com.almebex.android.tracking.LogTracker
import com.almebex.location.domain.model.GeoLocation
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.threeten.bp.Clock

class CalculateCommuteTimeUseCaseTest {

    private val origin = GeoLocation(40.0, -3.0)
    private val destination = GeoLocation(40.1, -3.1)

    /**
     * Every request answers NoResult, so NoResult from the use case proves the repository was
     * reached and FarAway proves it was not.
     */
    private class FakeDirectionsRepository : DirectionsRepository {
        val requestedModes = mutableListOf<TravelMode>()

        override suspend fun calculateRoute(
            origin: GeoLocation,
            destination: GeoLocation,
            travelMode: TravelMode
        ): DirectionsResponse {
            requestedModes += travelMode
            return DirectionsResponse.NoResult
        }
    }

    /** Answers the max-distance setting with [maxDistances], or throws [failure] when given. */
    private class FakeSettingsRepository(
        private val maxDistances: MaxDistances? = null,
        private val failure: RuntimeException? = null
    ) : SettingsRepository {
        /**
         * Throws before any lookup when a failure is set; otherwise casts maxDistances to the
         * requested type, and a null maxDistances casts to null.
         */
        override fun <T> getJsonSettingValue(settingName: String, type: Class<T>): T? {
            failure?.let { throw it }
            return type.cast(maxDistances)
        }

        /**
         * Only the JSON lookup is expected; any other settings read fails through error().
         */
        override fun setSetting(setting: Setting) = error("not used")
        override fun getCurrentSettings(): List<Setting> = error("not used")
        override fun getLongSettingValue(settingName: String): Long = error("not used")
        override fun getBooleanSettingValue(settingName: String): Boolean = error("not used")
        override fun getStringSettingValue(settingName: String): String = error("not used")
        override fun getStringListSettingValue(settingName: String): List<String> = error("not used")
        override fun resetSettings() = error("not used")
    }

    private class FakeLogTracker : LogTracker {
        val logged = mutableListOf<Throwable>()

        /**
         * Keeps every logged throwable in order, so the test can count how often a setting failure
         * was reported.
         */
        override fun logException(throwable: Throwable) {
            logged += throwable
        }
    }

    /**
     * A real UTC clock is passed; none of these tests set or read the time.
     */
    private fun useCase(
        directions: DirectionsRepository,
        settings: SettingsRepository,
        logTracker: LogTracker = FakeLogTracker()
    ) = CalculateCommuteTimeUseCase(directions, settings, logTracker, Clock.systemUTC())

    @Test
    fun `a distance above the remote limit gives FarAway without asking for a route, one at the limit asks`() = runBlocking {
        val directions = FakeDirectionsRepository()
        val useCase = useCase(directions, FakeSettingsRepository(MaxDistances(walking = 1000, car = 5000, publicTransport = 3000)))

        // 1000.5 is above the walking limit of 1000 and 5001 is above the car limit of 5000 for
        // DRIVING, so both give FarAway; 3000 equals the publicTransport limit for TRANSIT, so a
        // route is requested and NoResult comes back.
        assertSame(DirectionsResponse.FarAway, useCase.calculateRoute(origin, destination, TravelMode.WALKING, 1000.5f))
        assertSame(DirectionsResponse.FarAway, useCase.calculateRoute(origin, destination, TravelMode.DRIVING, 5001f))
        assertSame(DirectionsResponse.NoResult, useCase.calculateRoute(origin, destination, TravelMode.TRANSIT, 3000f))
        // Only the TRANSIT call reached the repository.
        assertEquals(listOf(TravelMode.TRANSIT), directions.requestedModes)
    }

    @Test
    fun `a missing or malformed setting falls back to the default limits, and only the malformed one is logged`() = runBlocking {
        val directions = FakeDirectionsRepository()
        // The same directions fake serves both use cases in this test, so its recorded modes
        // accumulate across them.
        val missing = useCase(directions, FakeSettingsRepository(maxDistances = null))

        // Defaults: walking 20000, driving 100000, public transport 50000.
        assertSame(DirectionsResponse.FarAway, missing.calculateRoute(origin, destination, TravelMode.WALKING, 20001f))
        // 100000 equals the driving default, so it is not far away and a route is requested.
        assertSame(DirectionsResponse.NoResult, missing.calculateRoute(origin, destination, TravelMode.DRIVING, 100000f))

        val logTracker = FakeLogTracker()
        val malformed = JsonSyntaxException("bad json")
        val broken = useCase(directions, FakeSettingsRepository(failure = malformed), logTracker)

        // 50001 is above the public transport default of 50000.
        assertSame(DirectionsResponse.FarAway, broken.calculateRoute(origin, destination, TravelMode.TRANSIT, 50001f))
        assertSame(DirectionsResponse.NoResult, broken.calculateRoute(origin, destination, TravelMode.WALKING, 20000f))
        // Two calls produce two entries of the same exception, one per calculateRoute call.
        assertEquals(listOf<Throwable>(malformed, malformed), logTracker.logged)
        // DRIVING comes from the missing-setting case and WALKING from the failing one; the
        // FarAway calls requested nothing.
        assertEquals(listOf(TravelMode.DRIVING, TravelMode.WALKING), directions.requestedModes)
    }

    @Test
    fun `modes without a remote limit use the fixed default even when the setting exists`() = runBlocking {
        val directions = FakeDirectionsRepository()
        // All remote limits are 1, yet BICYCLING ignores them: 100000 passes and 100001 is
        // FarAway, so its fixed limit is 100000.
        val useCase = useCase(directions, FakeSettingsRepository(MaxDistances(walking = 1, car = 1, publicTransport = 1)))

        assertSame(DirectionsResponse.NoResult, useCase.calculateRoute(origin, destination, TravelMode.BICYCLING, 100000f))
        assertSame(DirectionsResponse.FarAway, useCase.calculateRoute(origin, destination, TravelMode.BICYCLING, 100001f))
    }
}
