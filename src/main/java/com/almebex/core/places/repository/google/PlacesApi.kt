/*
 * Wraps the Places client in two blocking lookups: autocomplete suggestions and the details of one
 * place, each returned as an Either of domain data or an exception. Both wait with Tasks.await, so
 * they must run off the main thread. One session token is shared by every getPlaces call and
 * replaced after every getPlaceDetail, which links the browsed suggestions to the detail fetch
 * that closes the session.
 */
package com.almebex.core.places.repository.google

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.LocationBias
import com.google.android.libraries.places.api.model.Place as GoogleApiPlace
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.almebex.core.di.scope.AppScope
import com.almebex.core.places.repository.domain.AutocompleteLevelType
import com.almebex.core.places.repository.domain.LocationFilter
import com.almebex.core.places.repository.domain.Place
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.core.places.repository.domain.PlaceSuggestion
import com.almebex.error.NetworkException
import com.almebex.error.NotFoundException
import com.almebex.error.UnexpectedApiException
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.logcat.LogcatLogger
import com.almebex.foundation.logging.logcat.asLog
import com.almebex.foundation.logging.logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import com.squareup.anvil.annotations.optional.SingleIn
import java.util.concurrent.ExecutionException
import javax.inject.Inject

/**
 * There is one instance per AppScope, so the session token below is state shared by every caller.
 */
@SingleIn(AppScope::class)
class PlacesApi @Inject constructor(
    private val places: PlacesClient,
    private val boundsCalculator: BoundsCalculator,
    private val autocompleteSessionTokenProvider: AutocompleteSessionTokenProvider,
) {
    /**
     * Created at construction and reused until the next getPlaceDetail call finishes.
     */
    private var sessionToken = autocompleteSessionTokenProvider.createNewToken()

    fun getPlaceDetail(placeId: String): Either<Exception, Place> {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogLevel.DEBUG)) {
            logger.log(LogLevel.DEBUG, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), "getPlaceDetail $placeId")
        }

        try {
            val placeFields = listOf(
                GoogleApiPlace.Field.DISPLAY_NAME,
                GoogleApiPlace.Field.FORMATTED_ADDRESS,
                GoogleApiPlace.Field.ADDRESS_COMPONENTS,
                GoogleApiPlace.Field.LOCATION,
            )

            // Construct a request object, passing the place ID
            // and fields array.
            val fetchPlaceRequest = FetchPlaceRequest.builder(placeId, placeFields)
                .setSessionToken(sessionToken)
                .build()

            // Blocks until the fetch finishes. A failed task surfaces as ExecutionException
            // carrying the task's error, and an interrupted wait surfaces as InterruptedException.
            val place = Tasks.await(
                places.fetchPlace(fetchPlaceRequest)
            ).place

            return place.mapToModel().toResult()

        } catch (e: ExecutionException) {
            val errorLogger = LogcatLogger.logger
            if (errorLogger.isLoggable(LogLevel.DEBUG)) {
                errorLogger.log(LogLevel.DEBUG, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), (e.cause ?: e).asLog())
            }
            // Unwraps to the task's own error so its ApiException status code can be read. With no
            // cause, the wrapper itself is passed, and since it is not an ApiException it becomes
            // UnexpectedApiException.
            return handlePlacesApiException(e.cause ?: e).toError()
        } catch (e: InterruptedException) {
            val errorLogger = LogcatLogger.logger
            if (errorLogger.isLoggable(LogLevel.DEBUG)) {
                errorLogger.log(LogLevel.DEBUG, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), (e.cause ?: e).asLog())
            }
            // An interrupted wait is always reported as UnexpectedApiException, never as a network
            // error.
            return UnexpectedApiException(e.cause ?: e).toError()
        } finally {
            // Runs however the method exits, so each detail fetch ends the session and the next
            // autocomplete query starts a fresh one.
            sessionToken = autocompleteSessionTokenProvider.createNewToken()
        }
    }

    fun getPlaces(
        input: String,
        filter: PlaceAutoCompleteFilter
    ): Either<Exception, List<PlaceSuggestion>> {
        val logger = LogcatLogger.logger
        if (logger.isLoggable(LogLevel.DEBUG)) {
            logger.log(LogLevel.DEBUG, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), "getPlaces $input")
        }

        try {
            // Use the builder to create a FindAutocompletePredictionsRequest.
            // Execute the request.
            val request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(sessionToken)
                .setQuery(input)
                .setTypeFilter(type = filter.autocompleteLevelType)
                .setLocationBias(filter.aroundLocation?.createNearbyBias())
                .setCountries(filter.countryCode)
                .build()

            // Same blocking wait as in getPlaceDetail, but here any exception, ExecutionException
            // included, is returned as is, without unwrapping or status mapping.
            val response = Tasks.await(
                places.findAutocompletePredictions(request)
            )

            // Each prediction becomes a suggestion keyed by its place ID, which is what
            // getPlaceDetail takes. getFullText(null) yields the full description without styling.
            return response.autocompletePredictions.map {
                PlaceSuggestion(
                    id = it.placeId,
                    address = it.getFullText(null).toString(),
                )
            }.toResult()

        } catch (e: Exception) {
            val errorLogger = LogcatLogger.logger
            if (errorLogger.isLoggable(LogLevel.DEBUG)) {
                errorLogger.log(LogLevel.DEBUG, outerClassSimpleNameInternalOnlyDoNotUseKThxBye(), (e.cause ?: e).asLog())
            }
            // The session token is kept after a failure too, because only getPlaceDetail replaces
            // it.
            return e.toError()
        }
    }

    private fun handlePlacesApiException(cause: Throwable): Exception {
        // A cause that is not an ApiException has no status code, so it falls back to
        // NOT_DETERMINED, which matches no branch and yields UnexpectedApiException. For example,
        // an ApiException with CommonStatusCodes.TIMEOUT becomes a NetworkException wrapping it.
        return when ((cause as? ApiException)?.statusCode ?: NOT_DETERMINED) {
            NETWORK_ERROR,
            ERROR,
            TIMEOUT_ERROR -> NetworkException(cause)
            // These two codes keep only the message text, not the original throwable.
            REQUEST_DENIED,
            INVALID_REQUEST -> NotFoundException(cause.message)
            else -> UnexpectedApiException(cause)
        }
    }

    /**
     * ALL returns the builder untouched, so no type filter is sent. The other levels each restrict
     * results to a single type collection.
     */
    private fun FindAutocompletePredictionsRequest.Builder.setTypeFilter(type: AutocompleteLevelType): FindAutocompletePredictionsRequest.Builder =
        when (type) {
            AutocompleteLevelType.CITIES -> setTypesFilter(listOf(PlaceTypes.CITIES))
            AutocompleteLevelType.ADDRESS -> setTypesFilter(listOf(PlaceTypes.ADDRESS))
            AutocompleteLevelType.ALL -> this
        }

    /**
     * Builds a bias around the filter's location from its latitude and longitude spans in degrees.
     * It is only called when the filter has an aroundLocation, otherwise a null bias is set.
     */
    private fun LocationFilter.createNearbyBias(): LocationBias = boundsCalculator.createNearbyBoundsAround(
        location = location,
        latitudeRange = latitudeRangeInDegrees,
        longitudeRange = longitudeRangeInDegrees,
    )

    companion object {
        // Fallback for causes without a status code; it only needs to differ from the codes
        // matched in handlePlacesApiException.
        private const val NOT_DETERMINED = 1903
        private const val NETWORK_ERROR = 7
        private const val ERROR = CommonStatusCodes.ERROR
        private const val TIMEOUT_ERROR = CommonStatusCodes.TIMEOUT
        private const val REQUEST_DENIED = 9012
        private const val INVALID_REQUEST = 9013
    }
}
