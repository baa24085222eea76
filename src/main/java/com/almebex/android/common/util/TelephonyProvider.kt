/*
 * Reports the SIM's country ISO code, or null when the device has no telephony feature or the code
 * is blank.
 */
package com.almebex.android.common.util

import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import javax.inject.Inject

class TelephonyProvider @Inject constructor(
    private val packageManager: PackageManager,
    private val telephonyManager: TelephonyManager
) {

    fun getSimCountryIso(): String? {
        return if (packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            // A blank code becomes null, so callers only need to handle a single missing case.
            telephonyManager.simCountryIso.ifBlank { null }
        } else {
            null
        }
    }

}
