/*
 * Refreshes geofences at startup by launching the refresh use case in the application scope, so
 * initialize returns without waiting for it.
 */
package com.almebex.android.app.startup

import com.almebex.android.core.startup.Initializer
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.usecase.clocking.RefreshGeofenceUseCase
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GeofenceInitializer @Inject constructor(
    @Application private val appScope: CoroutineScope,
    private val refreshGeofenceUseCase: Lazy<RefreshGeofenceUseCase>,
) : Initializer {

    override fun initialize() {
        appScope.launch {
            // Lazy delays building the use case until the coroutine runs; any later get returns
            // the same instance.
            refreshGeofenceUseCase.get()()
        }
    }
}
