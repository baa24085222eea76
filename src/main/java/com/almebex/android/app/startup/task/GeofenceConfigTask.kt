/*
 * Refreshes geofences as an app-scope startup config task, contributed to the string-keyed
 * ConfigTask map under KEY. The use case sits behind a Lazy, so it is created only when invoke
 * first runs.
 */
package com.almebex.android.app.startup.task

import com.almebex.android.domain.candidates.usecase.clocking.RefreshGeofenceUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.Lazy
import dagger.multibindings.StringKey
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
@StringKey(GeofenceConfigTask.KEY)
class GeofenceConfigTask @Inject constructor(private val refreshGeofenceUseCase: Lazy<RefreshGeofenceUseCase>) :
    ConfigTask {

    /**
     * The first call builds RefreshGeofenceUseCase, and later calls reuse that instance. The
     * return value is true whenever the use case completes, so failure shows only as a thrown
     * exception.
     */
    override suspend fun invoke(): Boolean {
        refreshGeofenceUseCase.get().invoke()
        return true
    }

    companion object {
        /**
         * Map key for this task. It must differ from every other ConfigTask key, because duplicate
         * map keys fail the binding.
         */
        const val KEY = "config_task_geofence"
    }
}
