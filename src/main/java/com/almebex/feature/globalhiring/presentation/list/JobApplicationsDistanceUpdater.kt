/*
 * Adds a distance to each job application in lists pushed through onNewJobApplications. It
 * combines them with the user's location stream and emits updated copies through asFlow. combine
 * emits nothing until both a list and a location value have arrived. After that, a new list or a
 * new location recomputes distances for the latest of both. Without a location, every item gets
 * Distance.NotAvailable. A Current location yields Distance.FromLocation and a Home location
 * yields Distance.FromHome.
 */
package com.almebex.feature.globalhiring.presentation.list

import com.almebex.core.location.LocationUtil
import com.almebex.core.location.model.Distance
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.location.model.UserLocation
import com.almebex.core.location.usecase.GetUserLocationUseCase
import com.almebex.feature.globalhiring.presentation.list.model.JobApplicationView
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class JobApplicationsDistanceUpdater @Inject constructor(private val getUserLocationUseCase: GetUserLocationUseCase) {

    /**
     * No replay or buffer: lists emitted while nothing collects asFlow are dropped, so collection
     * must start before onNewJobApplications is called.
     */
    private val jobApplications = MutableSharedFlow<List<JobApplicationView>>()

    /**
     * Only FromLocation values pass through as an origin. NotAvailable becomes null, which the
     * transform treats as "no distance".
     */
    private val originFlow = getUserLocationUseCase()
        .map {
            when (it) {
                is UserLocation.FromLocation -> it
                is UserLocation.NotAvailable -> null
            }
        }

    private val jobApplicationsDistancesUpdates = combine(jobApplications, originFlow) { jobApplications, origin -> jobApplications to origin }
        .transformLatest { (jobApplicationViewsList, origin) ->
            if (origin == null) emit(jobApplicationViewsList.updateAll(Distance.NotAvailable))
            else emit(jobApplicationViewsList.updateWithDistances(origin))
        }

    suspend fun onNewJobApplications(newJobApplications: List<JobApplicationView>) {
        jobApplications.emit(newJobApplications)
    }

    fun asFlow(): Flow<List<JobApplicationView>> = jobApplicationsDistancesUpdates

    private fun List<JobApplicationView>.updateAll(distance: Distance) = map { jobApplicationView ->
        jobApplicationView.copy(distance = distance)
    }

    private fun List<JobApplicationView>.updateWithDistances(origin: UserLocation.FromLocation) = map { jobApplicationView ->
        val kilometersDistance =
            calculateDistance(jobApplicationView.jobApplication.workplace.location, origin.geoLocation)
        val distance = when(origin) {
            is UserLocation.Current -> Distance.FromLocation(value = kilometersDistance)
            is UserLocation.Home -> Distance.FromHome(value = kilometersDistance)
        }
        jobApplicationView.copy(distance = distance)
    }

    /**
     * LocationUtil.distance's result is widened to Double for the Distance models.
     */
    private fun calculateDistance(from: GeoLocation, to: GeoLocation) : Double = LocationUtil.distance(
        latitude1 = from.latitude,
        longitude1 = from.longitude,
        latitude2 = to.latitude,
        longitude2 = to.longitude
    ).toDouble()
}
