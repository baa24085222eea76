/*
 * Chooses a default job-feed sort order from the user's location and saves it as both the default
 * and the selected criteria. The location is read only when no default is stored or forceUpdate is
 * true.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed

import com.almebex.android.domain.candidates.model.jobfeed.DefaultJobFeedSortByLocal
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.android.domain.candidates.model.location.UserLocation
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class SetDefaultSortingCriteria @Inject constructor(
    private val defaultJobFeedSortByLocal: DefaultJobFeedSortByLocal,
    private val selectedJobFeedSortByLocal: SelectedJobFeedSortByLocal,
    private val getUserLocationUseCase: GetUserLocationUseCase
) {
    suspend operator fun invoke(forceUpdate: Boolean = false) {
        val currentValue = defaultJobFeedSortByLocal.get()
        if (forceUpdate || currentValue === null) {
            // Suspends until the location flow emits once, then uses only that first value.
            val userLocation = getUserLocationUseCase().first()
            val sortingCriteria = userLocation.toSortingCriteria()

            defaultJobFeedSortByLocal.set(sortingCriteria)
            // Writing the selected criteria as well replaces whatever sort was picked before.
            selectedJobFeedSortByLocal.set(sortingCriteria)
        }
    }

    /**
     * Current maps to distance from that point, Home to distance from home, and NotAvailable to
     * creation date; the when covers every case without an else.
     */
    private fun UserLocation.toSortingCriteria(): JobFeedSortingCriteria {
        return when (this) {
            is UserLocation.Current -> JobFeedSortingCriteria.Distance.DistanceToLocation(geoLocation)
            is UserLocation.Home -> JobFeedSortingCriteria.Distance.DistanceToHome(geoLocation)
            UserLocation.NotAvailable -> JobFeedSortingCriteria.CreationDate
        }
    }
}
