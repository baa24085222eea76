/*
 * Runs a directions request and turns the outcome into a DirectionsResponse. A success holds the
 * first route's first leg. Google's zero-results error becomes NoResult, and any other exception
 * is logged and becomes Error. The request's await blocks, so the whole call runs on the injected
 * IO dispatcher.
 */
package com.almebex.android.data.common.datasource.thirdparty

import com.google.maps.errors.ZeroResultsException
import com.google.maps.model.DirectionsResult
import com.almebex.android.data.common.apiclient.di.IoDispatcher
import com.almebex.android.domain.candidates.model.directions.DirectionsResponse
import com.almebex.android.domain.candidates.model.directions.Route
import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.android.tracking.LogTracker
import com.almebex.location.domain.model.GeoLocation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import javax.inject.Inject

class GoogleDirectionsDataSource @Inject constructor(
    private val googleDirectionsApiRequestFactory: GoogleDirectionsApiRequestFactory,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val logTracker: LogTracker
) {

    suspend fun calculateRoute(
        origin: GeoLocation,
        destination: GeoLocation,
        travelMode: TravelMode
    ): DirectionsResponse = withContext(ioDispatcher) {
        // ZeroResultsException must be caught before Exception. Otherwise it would be logged and
        // reported as Error.
        try {
            googleDirectionsApiRequestFactory.createRequest(origin, destination, travelMode).await()
                .mapToRoute()
        } catch (e: ZeroResultsException) {
            DirectionsResponse.NoResult
        } catch (exception: Exception) {
            logTracker.logException(exception)
            DirectionsResponse.Error
        }
    }

    private fun DirectionsResult.mapToRoute(): DirectionsResponse.Success {
        // first() throws on an empty list. calculateRoute catches that exception and returns
        // Error.
        val route = routes.first()

        // Only the first leg supplies duration and distance. For example, 90 seconds becomes a
        // 1m30s Duration. The overview polyline is decoded into GeoLocation points.
        return DirectionsResponse.Success(
            Route(
                route.legs.first().duration.inSeconds.toDuration(DurationUnit.SECONDS),
                distanceMeters = route.legs.first().distance.inMeters,
                overviewPoints = route.overviewPolyline.decodePath().map { it.toGeoLocation() }
            )
        )
    }
}
