/*
 * Exposes the geofencing setting through GeofencingRepository, as a single AppScope instance that
 * hands both the read and the write to GeofencingLocal.
 */
package com.almebex.common.clocking.impl.data.repository

import com.almebex.android.core.geofencing.domain.repository.GeofencingRepository
import com.almebex.common.clocking.impl.data.datasource.local.GeofencingLocal
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class GeofencingRepositoryImpl @Inject constructor(
    private val geofencingLocal: GeofencingLocal,
) : GeofencingRepository {

    /**
     * A null result from GeofencingLocal is passed on as it is.
     */
    override fun isGeofenceEnabled(): Boolean? = geofencingLocal.isGeofenceEnabled()
    override fun setGeofenceEnabled(enabled: Boolean) = geofencingLocal.setGeofenceEnabled(enabled)
}
