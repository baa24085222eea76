/*
 * Checks whether Google Play services can be used on the device and maps the library's status code
 * to a GooglePlayServicesStatus. Both methods ask GoogleApiAvailability afresh on each call and
 * keep no state; the second one also shows the library's resolution dialog when the user can fix
 * the problem.
 */
package com.almebex.android.common.view.util

import android.app.Activity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.almebex.android.common.view.util.GooglePlayServicesStatus.Error
import com.almebex.android.common.view.util.GooglePlayServicesStatus.Success

import javax.inject.Inject

class GooglePlayUtils @Inject constructor() {

    /**
     * SUCCESS maps to Success. Any other code maps to UserResolvable when the library reports it
     * as user-resolvable, and to UserNotResolvable otherwise. No UI is shown.
     */
    fun checkIfGooglePlayServicesAreAvailable(activity: Activity): GooglePlayServicesStatus {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val statusCode = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        return when {
            statusCode == ConnectionResult.SUCCESS -> Success
            googleApiAvailability.isUserResolvableError(statusCode) -> Error.UserResolvable
            else -> Error.UserNotResolvable
        }
    }

    fun checkIfGooglePlayServicesAreAvailableAndShowDialog(activity: Activity): GooglePlayServicesStatus {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val statusCode = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        return when {
            statusCode == ConnectionResult.SUCCESS -> Success
            googleApiAvailability.isUserResolvableError(statusCode) -> {
                // getErrorDialog may return null, hence the safe call. The outcome of the
                // resolution comes back to the activity under PLAY_SERVICES_RESOLUTION_REQUEST as
                // its request code.
                val errorDialog =
                    googleApiAvailability.getErrorDialog(activity, statusCode, PLAY_SERVICES_RESOLUTION_REQUEST)
                errorDialog?.show()
                Error.UserResolvable
            }
            else -> Error.UserNotResolvable
        }
    }

    companion object {
        private const val PLAY_SERVICES_RESOLUTION_REQUEST = 1111
    }
}
