/*
 * Checks whether Google Play services can be used on the device and turns the platform's integer
 * result code into a GooglePlayServicesStatus. The class holds no state.
 */
package com.almebex.core.appreview.impl

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class GooglePlayUtils @Inject constructor() {

    fun checkIfGooglePlayServicesAreAvailable(activity: Activity): GooglePlayServicesStatus {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        return when {
            status == ConnectionResult.SUCCESS -> GooglePlayServicesStatus.Success
            // Any code other than SUCCESS is checked for user resolvability, and codes that fail
            // that check fall through to UserNotResolvable.
            googleApiAvailability.isUserResolvableError(status) -> GooglePlayServicesStatus.Error.UserResolvable
            else -> GooglePlayServicesStatus.Error.UserNotResolvable
        }
    }

    companion object
}
