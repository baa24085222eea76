/*
 * Wraps the Places SDK client in blocking calls that return Either results instead of throwing.
 * getPlaces turns a query and filter into autocomplete suggestions, and getPlaceDetail fetches
 * name, address, country and location for a place id taken from those suggestions. Both wait on
 * Tasks.await, so callers must run them off the main thread. They share one session token:
 * getPlaces reuses it across queries, and getPlaceDetail replaces it when it ends. Failures are
 * logged to the tracker before being returned as errors.
 */
package com.almebex.android.common.util.places

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.android.domain.common.repository.places.AutocompleteLevelType
import com.almebex.android.domain.common.repository.places.LocationFilter
import com.almebex.android.domain.common.repository.places.Place
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.android.legacy.lib.utils.JtLog
import com.almebex.android.tracking.LogTracker
import com.almebex.error.NetworkException
import com.almebex.error.NotFoundException
import com.almebex.error.UnexpectedApiException
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.location.domain.model.GeoLocation
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class PlacesApi @Inject constructor(
    private val places: PlacesClient,
    private val crashlytics: LogTracker,
    private val boundsCalculator: BoundsCalculator,
    private val autocompleteSessionTokenProvider: AutocompleteSessionTokenProvider
) {

    private companion object {
        /**
         * Address component type that marks the country entry in mapToModel.
         */
        const val COUNTRY_PROPERTY = "country"
        /**
         * Used when a failure is not an ApiException; it matches no case in
         * handlePlacesApiException, so such failures become UnexpectedApiException.
         */
        const val DEFAULT_CODE = 1903
    }

    /**
     * Replaced only in getPlaceDetail's finally block, so every prediction request before a detail
     * fetch carries the same token.
     */
    private var sessionToken: AutocompleteSessionToken = autocompleteSessionTokenProvider.createNewToken()

    fun getPlaces(input: String, filter: PlaceAutoCompleteFilter): Either<Exception, List<PlaceSuggestion>> {
        JtLog.v("getPlaces $input")
        return try {
            val request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(sessionToken)
                .setQuery(input)
                .setTypeFilter(filter.autocompleteLevelType)
                .setLocationBias(
                    filter.aroundLocation?.let(::createNearbyBias)
                )
                .setCountries(filter.countryCode)
                .build()
            // Each prediction becomes a suggestion of its place id and full text, unstyled because
            // the style argument is null.
            Tasks.await(places.findAutocompletePredictions(request)).autocompletePredictions
                .map { prediction -> PlaceSuggestion(prediction.placeId, prediction.getFullText(null).toString()) }
                .toList()
                .toResult()
        } catch (e: Exception) {
            // The underlying cause is what gets logged, while the caller receives the original
            // exception.
            val cause = e.cause ?: e
            crashlytics.logException(cause)
            e.toError()
        }
    }

    fun getPlaceDetail(placeId: String): Either<Exception, Place> {
        JtLog.v("getPlaceDetail $placeId")
        return try {
            val request = FetchPlaceRequest.builder(
                placeId,
                listOf(
                    com.google.android.libraries.places.api.model.Place.Field.DISPLAY_NAME,
                    com.google.android.libraries.places.api.model.Place.Field.FORMATTED_ADDRESS,
                    com.google.android.libraries.places.api.model.Place.Field.ADDRESS_COMPONENTS,
                    com.google.android.libraries.places.api.model.Place.Field.LOCATION
                )
            )
                .setSessionToken(sessionToken)
                .build()
            Tasks.await(places.fetchPlace(request))
                .place
                .mapToModel()
                .toResult()
        } catch (e: ExecutionException) {
            // The task's own failure is the cause of the ExecutionException, and its status code
            // picks the domain error.
            val cause = e.cause ?: e
            crashlytics.logException(cause)
            handlePlacesApiException(cause).toError()
        } catch (e: InterruptedException) {
            // An interrupted wait skips status-code mapping and always becomes
            // UnexpectedApiException.
            val cause = e.cause ?: e
            crashlytics.logException(cause)
            UnexpectedApiException(cause).toError()
        } catch (e: Exception) {
            // Covers any other failure, including a null name or address rejected in mapToModel.
            crashlytics.logException(e)
            UnexpectedApiException(e).toError()
        } finally {
            // Runs after success and after every failure, so each detail fetch ends the session
            // whatever its outcome.
            sessionToken = autocompleteSessionTokenProvider.createNewToken()
        }
    }

    private fun handlePlacesApiException(throwable: Throwable): Exception {
        // Only ApiException carries a status code; an IllegalStateException cause, for example,
        // gets 1903, reaches the else branch and becomes UnexpectedApiException.
        val code = (throwable as? ApiException)?.statusCode ?: DEFAULT_CODE
        return when (code) {
            // Network-related status codes
            7,
            15,
            17 -> NetworkException(throwable)

            // Place not found or invalid request
            9012,
            9013 -> NotFoundException(throwable.message)
            else -> UnexpectedApiException(throwable)
        }
    }

    /**
     * DISPLAY_NAME and FORMATTED_ADDRESS are requested in getPlaceDetail, and both are asserted
     * non-null here.
     */
    private fun com.google.android.libraries.places.api.model.Place.mapToModel() = Place(
        name = displayName!!,
        postalAddress = formattedAddress!!,
        countryCode = addressComponents?.let {
            // The country code is the short name of the first component typed as country, or an
            // empty string when there is no such component; a missing location leaves geoLocation
            // null.
            it.asList()
                ?.firstOrNull { addressComponent ->
                    addressComponent.types.contains(COUNTRY_PROPERTY)
                }?.shortName
        }.orEmpty(),
        geoLocation = location?.let { GeoLocation(it.latitude, it.longitude) }
    )

    /**
     * Only CITIES and ADDRESS restrict prediction types; any other level leaves the types filter
     * unset.
     */
    private fun FindAutocompletePredictionsRequest.Builder.setTypeFilter(type: AutocompleteLevelType) = apply {
        when (type) {
            AutocompleteLevelType.CITIES -> setTypesFilter(listOf(PlaceTypes.CITIES))
            AutocompleteLevelType.ADDRESS -> setTypesFilter(listOf(PlaceTypes.ADDRESS))
            else -> Unit
        }
    }

    /**
     * Called only when the filter has a location; the calculator turns the centre and the degree
     * spans into a bias region.
     */
    private fun createNearbyBias(locationFilter: LocationFilter): LocationBias {
        return boundsCalculator.createNearbyBoundsAround(
            locationFilter.location,
            locationFilter.latitudeRangeInDegrees,
            locationFilter.longitudeRangeInDegrees
        )
    }
}
