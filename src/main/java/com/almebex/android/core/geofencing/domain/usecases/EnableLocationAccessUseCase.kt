/*
 * Describes a step function for enabling location access. Each call takes a Target, whose flags
 * describe the access wanted, and the last State. It returns the next State, so callers call it
 * again with each result.
 */
package com.almebex.android.core.geofencing.domain.usecases

import java.time.ZonedDateTime

interface EnableLocationAccessUseCase {
    interface Target {
        val background: Boolean

        val mandatory: Boolean

        val silent: Boolean
    }

    sealed interface State {
        data object Start : State

        data class RequestLocationPermission(val requestedTime: ZonedDateTime) : State

        data object EnsureLocationEnabled : State

        data object LocationEnabled : State

        data class UpgradeLocationPermission(val requestedTime: ZonedDateTime) : State

        data object LocationDisabled : State

        data object Settings : State

        data class RequestBackgroundPermission(val requestedTime: ZonedDateTime) : State

        data object Success : State

        data object Failure : State
    }

    /**
     * Defaults to Start, so the first call needs no prior state; the permission-request states
     * carry the time of the request.
     */
    operator fun invoke(
        target: Target,
        lastState: State = State.Start
    ): State
}
