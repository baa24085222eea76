/*
 * Dagger module that exposes utility services by interface. The UUID generator is constructed
 * directly here. Geofencing, permissions, API-level checks and earth calculations are bound to
 * their injectable implementations in the nested Bindings module, which is pulled in through
 * includes.
 */
package com.almebex.android.common.util

import com.almebex.android.common.util.geofence.GeofenceServiceImpl
import com.almebex.android.common.util.permission.PermissionImpl
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.core.geofencing.domain.service.GeofenceService
import com.almebex.android.core.geofencing.domain.util.EarthUtil
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.core.uuid.UUIDGeneratorImpl
import com.almebex.android.data.common.util.EarthUtilImpl
import com.almebex.permission.Permission
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [UtilModule.Bindings::class])
object UtilModule {

    /**
     * This provider has no scope, so every injection receives a new UUIDGeneratorImpl.
     */
    @Provides
    fun provideUUIDGenerator(): UUIDGenerator = UUIDGeneratorImpl()

    @Module
    interface Bindings {
        @Binds fun provideGeofenceService(geofenceServiceImpl: GeofenceServiceImpl): GeofenceService
        @Binds fun providePermission(permissionImpl: PermissionImpl): Permission
        @Binds fun provideApiLevel(apiLevelImpl: ApiLevelImpl): ApiLevel
        @Binds fun provideEarthUtil(earthUtilImpl: EarthUtilImpl): EarthUtil
    }
}
