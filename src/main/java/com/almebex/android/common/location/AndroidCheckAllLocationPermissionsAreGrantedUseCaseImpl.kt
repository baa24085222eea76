/*
 * Reports as a Flow whether every location permission for the running API level is granted, using
 * PermissionFlow's live permission state. The API-level check picks the permission set once per
 * invoke() call, and each emission maps the combined state to allGranted, so a single denied
 * permission yields false. One instance is shared across AppScope and bound to the use-case
 * interface.
 */
package com.almebex.android.common.location

import android.Manifest
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.core.di.scope.AppScope
import com.almebex.permission.location.AndroidCheckAllLocationPermissionsAreGrantedUseCase
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import dev.shreyaspatil.permissionFlow.PermissionFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class AndroidCheckAllLocationPermissionsAreGrantedUseCaseImpl @Inject constructor(
    private val apiLevel: ApiLevel,
    private val permissionFlow: PermissionFlow,
) : AndroidCheckAllLocationPermissionsAreGrantedUseCase {

    // Background location only exists as a separate permission from Android Q on
    override fun invoke(): Flow<Boolean> = if (apiLevel.isAtLeastQ()) {
        // From Q on, background must be granted too: with fine and coarse granted but background
        // denied, this emits false.
        permissionFlow
            .getMultiplePermissionState(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).map { it.allGranted }
    } else {
        // Below Q only fine and coarse are checked, so both granted emits true.
        permissionFlow
            .getMultiplePermissionState(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).map { it.allGranted }
    }

}
