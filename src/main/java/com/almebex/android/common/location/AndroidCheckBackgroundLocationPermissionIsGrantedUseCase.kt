/*
 * Reports whether background location access is granted, as a flow of booleans.
 */
package com.almebex.android.common.location

import android.Manifest
import com.almebex.android.core.apilevel.ApiLevel
import dev.shreyaspatil.permissionFlow.PermissionFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AndroidCheckBackgroundLocationPermissionIsGrantedUseCase @Inject constructor(
    private val apiLevel: ApiLevel,
    private val permissionFlow: PermissionFlow,
    private val androidCheckLocationPermissionIsGrantedUseCase: AndroidCheckLocationPermissionIsGrantedUseCase
) {

    operator fun invoke(): Flow<Boolean> {
        // ACCESS_BACKGROUND_LOCATION exists only from Android 10 (Q). Before that, foreground
        // location permission also covers background use, so the foreground check's flow is
        // returned unchanged.
        return if (apiLevel.isAtLeastQ()) {
            // Maps each permission state emission to its granted flag.
            permissionFlow.getPermissionState(Manifest.permission.ACCESS_BACKGROUND_LOCATION).map {
                it.isGranted
            }
        } else {
            androidCheckLocationPermissionIsGrantedUseCase()
        }
    }
}
