/*
 * Decides whether a geographic location can drive the job feed's country filter. It first asks
 * which job feed is enabled. A GlobalHiring feed is answered at once as supported. Any other feed
 * sends the location to the filters repository and maps its Either outcome to one of three Result
 * cases.
 */
package com.almebex.feature.jobfeed.domain

import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase
import com.almebex.core.jobfeed.JobFeedFiltersRepository
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.location.model.GeoLocation
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class DetectCountryForLocationUseCase @Inject constructor(
    private val jobFeedFiltersRepository: JobFeedFiltersRepository,
    private val getEnabledJobFeedUseCase: GetEnabledJobFeedUseCase
) {

    suspend operator fun invoke(location: GeoLocation): Result {
        return when (getEnabledJobFeedUseCase.invoke()) {
            is GetEnabledJobFeedUseCase.JobFeed.GlobalHiring -> {
                // No country is resolved for GlobalHiring, so CountryCode.Empty is returned in its
                // place.
                Result.SupportedCountry(CountryCode.Empty, supportsRadiusFilter = true)
            }

            else -> {
                // An Either.Error from the repository becomes Result.Error. A result whose
                // isCountrySupported is false becomes NotSupportedCountry, and no country code
                // reaches the caller in that case.
                jobFeedFiltersRepository.discoverLocationFilterForGeoLocation(location).let {
                    when (it) {
                        is Either.Error -> Result.Error
                        is Either.Result -> if (it.result.isCountrySupported) {
                            // Both supported branches in this method report supportsRadiusFilter
                            // as true.
                            Result.SupportedCountry(
                                it.result.countryCode,
                                supportsRadiusFilter = true
                            )
                        } else {
                            Result.NotSupportedCountry
                        }
                    }
                }
            }
        }
    }

    /**
     * The three cases keep failure, an unsupported country and a supported country apart, so a
     * `when` over them needs no else branch.
     */
    sealed class Result {
        data object Error : Result()

        /**
         * The location lies in a supported country.
         */
        data class SupportedCountry(
            val country: CountryCode,
            val supportsRadiusFilter: Boolean
        ) : Result()

        data object NotSupportedCountry : Result()
    }
}
