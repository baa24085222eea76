/*
 * Turns a chosen sort option into a sorting criteria value wrapped in Either. The two date options
 * always succeed. The two distance options first resolve a geographic point: either the device's
 * current location or the candidate's stored home location. Each way that lookup can fail maps to
 * its own case of the nested Error class.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortBy
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.location.domain.model.GeoLocation

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class GetSelectedJobFeedSortingCriteria @Inject constructor(
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val observeCandidateUseCase: ObserveCandidateUseCase
) {

    /**
     * Only CLOSEST_TO_LOCATION and CLOSEST_TO_HOME can produce an Error. The `when` has no else
     * branch, so adding a JobFeedSortBy value forces a new branch here.
     */
    suspend operator fun invoke(jobFeedSortBy: JobFeedSortBy): Either<Error, JobFeedSortingCriteria> =
        when (jobFeedSortBy) {
            JobFeedSortBy.START_DATE -> JobFeedSortingCriteria.StartDate.toResult()
            JobFeedSortBy.CREATION_DATE -> JobFeedSortingCriteria.CreationDate.toResult()
            JobFeedSortBy.CLOSEST_TO_LOCATION -> getCurrentLocation()
            JobFeedSortBy.CLOSEST_TO_HOME -> getCandidateHomeAddress()
        }

    /**
     * Each of the four location results maps to exactly one outcome. For example,
     * LocationPermissionNotGranted becomes Error.LocationPermissionNotGranted, so callers can tell
     * a missing permission apart from disabled location or an unknown position.
     */
    private suspend fun getCurrentLocation(): Either<Error, JobFeedSortingCriteria.Distance.DistanceToLocation> =
        when (val result = getCurrentLocationUseCase()) {
            is GetCurrentLocationUseCase.Result.Location -> JobFeedSortingCriteria.Distance.DistanceToLocation(result.location).toResult()
            GetCurrentLocationUseCase.Result.LocationNotEnabled -> Error.LocationNotEnabled.toError()
            GetCurrentLocationUseCase.Result.LocationPermissionNotGranted -> Error.LocationPermissionNotGranted.toError()
            GetCurrentLocationUseCase.Result.NotFound -> Error.CurrentLocationNotFound.toError()
        }

    /**
     * Reads only the first value of the candidate flow, suspending until it arrives. A null
     * candidate and a null geoLocation both give CandidateHomeAddressNotFound. Latitude and
     * longitude are copied into a new GeoLocation.
     */
    private suspend fun getCandidateHomeAddress(): Either<Error.CandidateHomeAddressNotFound, JobFeedSortingCriteria.Distance.DistanceToHome> =
        observeCandidateUseCase().first()?.geoLocation?.let {
            JobFeedSortingCriteria.Distance.DistanceToHome(GeoLocation(it.latitude, it.longitude)).toResult()
        } ?: Error.CandidateHomeAddressNotFound.toError()

    sealed class Error {
        object CurrentLocationNotFound : Error()
        object LocationPermissionNotGranted : Error()
        object LocationNotEnabled : Error()
        object CandidateHomeAddressNotFound : Error()
    }
}
