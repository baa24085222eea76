/*
 * Moves location access forward one step at a time. Each call takes the state returned by the last
 * call and returns the next one: first the location permission request, or an upgrade if only
 * coarse access is granted, then the background permission request. The final step hands back
 * EnsureLocationEnabled so the caller can check whether location is on. The caller must replace
 * that state with LocationEnabled or LocationDisabled before calling again. Permission checks run
 * first on every call, so a permission lost at any point sends the flow back to the matching
 * request step.
 */
package com.almebex.core.geofencing.impl.domain.usecases

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State.EnsureLocationEnabled
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State.Failure
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State.LocationDisabled
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State.LocationEnabled
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State.RequestBackgroundPermission
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State.RequestLocationPermission
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State.Settings
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State.Start
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State.Success
import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase.State.UpgradeLocationPermission
import com.almebex.core.di.scope.AppScope
import com.almebex.date.DateProvider
import com.almebex.permission.Permission
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class EnableLocationAccessUseCaseImpl @Inject constructor(
    private val permission: Permission,
    private val apiLevel: ApiLevel,
    private val dateProvider: DateProvider
) : EnableLocationAccessUseCase {

    override fun invoke(
        target: EnableLocationAccessUseCase.Target,
        lastState: EnableLocationAccessUseCase.State
    ): EnableLocationAccessUseCase.State =
        when {
            // When permission is missing, any lastState that is not a request step for this case
            // (for example LocationEnabled) gives Failure.
            !permission.isLocationPermissionGranted() -> {
                if (!permission.isCoarseLocationPermissionGranted()) {
                    when (lastState) {
                        Start -> RequestLocationPermission(dateProvider.now())
                        // A denial within a second of the request means the system dialog was not shown
                        is RequestLocationPermission -> if (lastState.requestedTime.plusSeconds(1).isAfter(dateProvider.now())) {
                            Settings
                        } else {
                            Failure
                        }
                        else -> Failure
                    }
                } else {
                    when (lastState) {
                        // Coarse access was granted, possibly right after the plain request, so
                        // the next step asks to upgrade instead of failing.
                        Start, is RequestLocationPermission -> {
                            UpgradeLocationPermission(dateProvider.now())
                        }
                        is UpgradeLocationPermission -> if (lastState.requestedTime.plusSeconds(1).isAfter(dateProvider.now())) {
                            Settings
                        } else {
                            Failure
                        }
                        else -> Failure
                    }
                }
            }
            // The background step runs only when target.background is set and isAtLeastQ is true.
            // Reaching it from either foreground request step chains straight into the background
            // request.
            target.background && apiLevel.isAtLeastQ() && !permission.isBackgroundLocationPermissionGranted() -> {
                when (lastState) {
                    Start, is RequestLocationPermission, is UpgradeLocationPermission -> {
                        RequestBackgroundPermission(dateProvider.now())
                    }
                    is RequestBackgroundPermission -> if (lastState.requestedTime.plusSeconds(1).isAfter(dateProvider.now())) {
                        Settings
                    } else {
                        Failure
                    }
                    else -> Failure
                }
            }
            // EnsureLocationEnabled must be resolved by the caller. Passing it back throws
            // IllegalStateException.
            lastState is EnsureLocationEnabled -> error("At this point location availability has to be evaluated")
            lastState is LocationEnabled -> Success
            lastState is LocationDisabled -> Failure
            else -> EnsureLocationEnabled
        }
}
