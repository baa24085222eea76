/*
 * Turns the stream of selected job feed filters into a stream of Distance values for a given
 * location. Loading is emitted before the repository's first value. After that, each filter update
 * yields NotAvailable when no radius filter is set, or else the distance from
 * CalculateDistanceToLocationFilterUseCase.
 */
package com.almebex.common.jobdetail.domain

import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.location.model.Distance
import com.almebex.core.location.model.GeoLocation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class ObserveDistanceUseCase @Inject constructor(
    private val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
    private val calculateDistanceToLocationFilterUseCase: CalculateDistanceToLocationFilterUseCase,
) {
    suspend operator fun invoke(
        geoLocation: GeoLocation
    ): Flow<Distance> {
        return selectedJobFeedFiltersRepository.observe()
            .transform { selectedJobFeedFilters ->
                when (val locationByRadiusFilter = selectedJobFeedFilters?.locationByRadiusFilter) {
                    // Because of the safe call, both a null filters object and a null radius
                    // filter end up here.
                    null -> emit(Distance.NotAvailable)
                    else -> emit(
                        calculateDistanceToLocationFilterUseCase.invoke(
                            geoLocation,
                            locationByRadiusFilter
                        )
                    )
                }
            }
            .onStart { emit(Distance.Loading) }
    }
}
