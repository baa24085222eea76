/*
 * Maps each error case of the current-location lookup onto the NotAvailable reason of the same
 * name. JvmName fixes the Java class name for this extension, and since the when has no else
 * branch, a new error case fails to compile until it is mapped here.
 */
@file:JvmName("GetUserLocationUseCaseImplKt")

package com.almebex.android.domain.common.interactor.location

import com.almebex.core.location.model.UserLocation
import com.almebex.core.location.usecase.GetCurrentLocationUseCase

internal fun GetCurrentLocationUseCase.ResultError.toReason(): UserLocation.NotAvailable.Reason =
    when (this) {
        GetCurrentLocationUseCase.Result.LocationNotEnabled ->
            UserLocation.NotAvailable.Reason.LocationNotEnabled
        GetCurrentLocationUseCase.Result.NotFound ->
            UserLocation.NotAvailable.Reason.NotFound
        GetCurrentLocationUseCase.Result.LocationPermissionNotGranted ->
            UserLocation.NotAvailable.Reason.LocationPermissionNotGranted
    }
