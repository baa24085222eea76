/*
 * Persists geofencing state for GeofencingLocal as two independent values in the injected
 * preferences store: one JobLocation saved as an object and one enabled flag, each under its own
 * key. One instance is shared per AppScope.
 */
package com.almebex.android.data.candidates.datasource.local.clocking

import com.almebex.android.common.internal.di.GeofencePrefs
import com.almebex.android.core.geofencing.domain.model.JobLocation
import com.almebex.android.domain.candidates.model.clocking.GeofencingLocal
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class SharedPreferencesGeofencingLocal @Inject constructor(@GeofencePrefs private val preferencesUtil: PreferencesUtil) : GeofencingLocal {

    /**
     * Returns null when getObject yields nothing for the key, so callers must handle the
     * no-location case before geofencing can use it.
     */
    override fun getJobLocation(): JobLocation? =
        preferencesUtil.getObject(KEY_JOB_LOCATION, JobLocation::class.java)

    override fun setJobLocation(jobLocation: JobLocation) {
        preferencesUtil.putObject(KEY_JOB_LOCATION, jobLocation)
    }

    override fun isGeofenceEnabled(): Boolean = preferencesUtil.getBoolean(KEY_GEOFENCE_ENABLED)

    override fun setGeofenceEnabled(enabled: Boolean) {
        preferencesUtil.putBoolean(KEY_GEOFENCE_ENABLED, enabled)
    }

    private companion object {
        const val KEY_JOB_LOCATION = "job_location"
        const val KEY_GEOFENCE_ENABLED = "geofence_enabled"
    }
}
