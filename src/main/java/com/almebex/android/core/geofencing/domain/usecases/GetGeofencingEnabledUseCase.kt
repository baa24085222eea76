/*
 * A suspending call that reports whether geofencing is enabled, as a non-null Boolean.
 */
package com.almebex.android.core.geofencing.domain.usecases

interface GetGeofencingEnabledUseCase {
    suspend operator fun invoke(): Boolean
}
