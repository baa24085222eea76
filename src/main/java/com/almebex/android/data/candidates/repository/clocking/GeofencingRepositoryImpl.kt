/*
 * Passes each job location and geofence flag read or write straight to GeofencingLocal, with no
 * caching or conversion. Callers therefore see exactly what GeofencingLocal holds.
 */
package com.almebex.android.data.candidates.repository.clocking

import com.almebex.android.core.geofencing.domain.model.JobLocation
import com.almebex.android.domain.candidates.model.clocking.GeofencingLocal
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository
import javax.inject.Inject

internal class GeofencingRepositoryImpl @Inject constructor(
    private val geofencingLocal: GeofencingLocal
) : GeofencingRepository {

    /**
     * The result is nullable, so callers must handle a missing stored location.
     */
    override fun getJobLocation(): JobLocation? = geofencingLocal.getJobLocation()
    override fun setJobLocation(jobLocation: JobLocation) = geofencingLocal.setJobLocation(jobLocation)
    override fun isGeofenceEnabled(): Boolean = geofencingLocal.isGeofenceEnabled()
    override fun setGeofenceEnabled(enabled: Boolean) = geofencingLocal.setGeofenceEnabled(enabled)

}
