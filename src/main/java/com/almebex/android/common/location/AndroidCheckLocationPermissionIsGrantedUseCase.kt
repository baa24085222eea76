/*
 * Emits, as a stream, whether the app holds location permission. It watches fine and coarse
 * location together through PermissionFlow. One class serves both the domain and the
 * permission-module interfaces.
 */
package com.almebex.android.common.location

import android.Manifest
import com.almebex.android.domain.common.interactor.location.CheckLocationPermissionIsGrantedUseCase
import dev.shreyaspatil.permissionFlow.PermissionFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AndroidCheckLocationPermissionIsGrantedUseCase @Inject constructor(private val permissionFlow: PermissionFlow) :
    CheckLocationPermissionIsGrantedUseCase, com.almebex.permission.location.CheckLocationPermissionIsGrantedUseCase {

    override fun invoke(): Flow<Boolean> {
        return permissionFlow.getMultiplePermissionState(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).map {
            // Either grant is enough, so a state where only coarse location is granted still emits
            // true.
            it.grantedPermissions.any()
        }
    }

}
